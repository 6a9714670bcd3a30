/*
 * Binds a share screen layout with an image, a title view, back, home and share icons and a native
 * ad container under a ConstraintLayout root. mapBindings places six views in slots 1 to 6. The
 * private constructor reorders them for the base class, tags the root with this binding and
 * schedules a first rebind. hasPendingBindings and executeBindings share one dirty-flag field,
 * read and cleared under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.cyviza.forfun.R;

public class ShareSheetBinding extends ShareSheetBaseBinding {

    /**
     * Six ids fill slots 1 to 6, so mapBindings is called with size 7 and slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Every bit set at construction, so hasPendingBindings() returns true until executeBindings() clears the flags.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.iv, 1);
        viewIds.put(R.id.view_title, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.iv_home, 4);
        viewIds.put(R.id.iv_share, 5);
        viewIds.put(R.id.native_banner_ad_container, 6);
    }

    public ShareSheetBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIds));
    }

    private ShareSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the casts, iv (1) becomes image, iv_back (3) backButton, iv_home (4) homeButton,
        // iv_share (5) shareButton and native_banner_ad_container (6) adContainer, while
        // view_title (2) goes last.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (NativeAdLayout) bindings[6], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after rootLayout is assigned, so the requested rebind sees a complete object.
        invalidateAll();
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Consumes the dirty flags; nothing else is bound.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Sets the flags to exactly 1, dropping any other bits, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
