/*
 * Binds a layout whose only mapped view is its ConstraintLayout root. With no id table,
 * mapBindings fills a one-slot array, and slot 0 becomes mboundView0. EmptyBaseBinding holds no
 * views. The one value in mDirtyFlags is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootBinding extends EmptyBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means no views are looked up by id; only the root slot is filled.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RootBinding(DataBindingComponent bindingComponent, View root) {
        // The size 1 leaves room for slot 0 alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sViewsWithIds));
    }
    private RootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initializer with 1 and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. With no views or variables, nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
