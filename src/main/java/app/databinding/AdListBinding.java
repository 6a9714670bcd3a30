/*
 * Binds a layout whose root is a ConstraintLayout holding a native ad container and a
 * RecyclerView. The public constructor has mapBindings collect the views into an array. The
 * private constructor casts them, passes two to the base class and tags the root with this
 * binding. It then schedules a first rebind. The dirty flags, guarded by this object's lock, go
 * from all ones to 1 in invalidateAll and to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.cyviza.forfun.R;

public class AdListBinding extends AdListBaseBinding {

    /**
     * Maps view ids to slots in the array mapBindings fills; no id maps to slot 0, which the
     * constructor reads as the root layout, so two ids need an array of 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * All bits set, so hasPendingBindings() is true until executeBindings() clears the flags.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.native_banner_ad_container, 1);
        viewIds.put(R.id.rv, 2);
    }

    public AdListBinding(DataBindingComponent bindingComponent,
                         View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private AdListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NativeAdLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the data-binding tag key so that
        // DataBindingUtil.getBinding(root) can return it for the same root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
     * Sets the flags to 1, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
