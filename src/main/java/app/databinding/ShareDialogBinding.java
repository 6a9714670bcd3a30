/*
 * Binds a layout of four TextViews found by id under a ConstraintLayout root. mapBindings fills a
 * five-slot array, the private constructor passes the four TextViews to FourTextBaseBinding, and
 * the root is kept here as mboundView0. mDirtyFlags holds the single pending-rebind value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareDialogBinding extends FourTextBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow layout order, with view_fb last.
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_feedback, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_rate, 2);
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_share, 3);
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_fb, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the four ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (view_fb) is passed first, then slots 1, 2 and 3. Each must be a TextView or the
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is read from slot 0 and its tag cleared. An empty slot would throw a
        // NullPointerException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 over the all-ones initializer and requests the first rebind.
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
            // Nonzero means pending; only executeBindings writes 0.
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
            // Copied and zeroed under the lock. No view is updated from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
