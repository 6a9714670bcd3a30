/*
 * Binds a layout with an avatar, a background view, a text label and an image view under a
 * ConstraintLayout root. The public constructor maps the four views into slots 1 to 4. The private
 * one reorders them for the base class, tags the root with this binding and calls invalidateAll.
 * hasPendingBindings and executeBindings read and clear the shared dirty flags under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VoiceReceiveBinding extends VoiceReceiveBindingBase {

    /**
     * Four ids fill slots 1 to 4, so mapBindings is called with size 5 and slot 0 is read as the
     * root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.bg, 2);
        viewIds.put(R.id.tv, 3);
        viewIds.put(R.id.iv, 4);
    }

    public VoiceReceiveBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds));
    }

    private VoiceReceiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bg (slot 2) becomes background, iv (slot 4) is passed as the image view, iv_avatar (slot
        // 1) becomes avatar and tv (slot 3) becomes text.
        super(bindingComponent, root, 0, (View) bindings[2], (ImageView) bindings[4], (RoundedImageView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the requested rebind sees every final field set.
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
     * Overwrites the flags with 1, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
