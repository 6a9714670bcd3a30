/*
 * Binds a list layout whose ConstraintLayout root holds one RecyclerView. The public constructor
 * maps the views into a two-slot array, and the private one passes the RecyclerView to the base
 * class and keeps the root. It then tags the root with this binding and calls invalidateAll. The
 * dirty flags move from all ones to 1 and then to 0, always under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.forfun.R;

public class ListBinding extends ListBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * All bits set, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.rv, 1);
    }

    public ListBinding(DataBindingComponent bindingComponent,
                       View root) {
        // One id in slot 1 plus the root in slot 0 gives an array size of 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag once mapBindings has done its work on the view tree.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can retrieve it.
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
     * Sets the flags to 1 and then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
