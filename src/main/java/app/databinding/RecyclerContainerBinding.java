/*
 * Binds a layout whose ConstraintLayout root contains one RecyclerView, both stored in the base
 * class. The public constructor lets mapBindings fill a two-slot array. The private one passes
 * slot 0 as the root and slot 1 as the list, then tags the root and calls invalidateAll. The dirty
 * flags go from all ones to 1 to 0, guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.forfun.R;

public class RecyclerContainerBinding extends RecyclerContainerBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits set until executeBindings() consumes them.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        // rv is the only mapped id, in slot 1, so the array size passed below is 2.
        viewIds.put(R.id.rv, 1);
    }

    public RecyclerContainerBinding(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIds));
    }

    private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        // Reads the base-class field that the super call has just set, so it must stay after that
        // call.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the root view.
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
