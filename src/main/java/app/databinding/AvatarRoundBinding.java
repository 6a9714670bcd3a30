/*
 * Binds a layout holding a plain ImageView and a RoundedImageView under a ConstraintLayout root.
 * The constructor maps views by id, passes them to AvatarRoundBindingBase, keeps the root itself
 * and ends by invalidating, so the binding starts with pending work. dirtyFlags, guarded by the
 * instance lock, carries that state between invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarRoundBinding extends AvatarRoundBindingBase {
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.iv, 2);
    }


    public long dirtyFlags = -1;

    public AvatarRoundBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array: slot 0 for the root plus slots 1 and 2 from viewIds, so it
        // must stay above the largest slot in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private AvatarRoundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.iv) becomes imageView and slot 1 (R.id.iv_avatar) becomes avatar, so the
        // argument order differs from the viewIds order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RoundedImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    // Runs the pending bindings; this layout binds no expressions, so only the flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
