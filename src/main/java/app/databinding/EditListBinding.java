/*
 * Binds a layout with a text view and a RecyclerView. tv_edit goes to slot 1 and rv to slot 2 of a
 * three-slot array, and RecyclerBaseBinding keeps them as editText and listView. The root
 * ConstraintLayout stays here as mboundView0, and one value in mDirtyFlags drives
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditListBinding extends RecyclerBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_edit, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.rv, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditListBinding(DataBindingComponent bindingComponent, View root) {
        // The size must be one more than the highest slot in sViewsWithIds: here 2 + 1 = 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }
    private EditListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list first and the text second, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        // Writes 1 whatever value was there before. The lock matches the one in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
