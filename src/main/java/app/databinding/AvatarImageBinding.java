/*
 * Binds an avatar-image layout. The constructor maps the inflated views into an array, hands the
 * root ConstraintLayout and the R.id.iv ImageView to SimpleBaseBinding, tags the root with this
 * binding and marks it dirty. dirtyFlags is the only shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

public class AvatarImageBinding extends SimpleBaseBinding {
    /**
     * Maps view ids to slots in the array that mapBindings builds; the code treats slot 0 as the
     * root, so R.id.iv takes slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv, 1);
    }


    public long dirtyFlags = -1;

    public AvatarImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIds));
    }

    private AvatarImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        rootLayout.setTag(null);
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
