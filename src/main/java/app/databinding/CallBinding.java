/*
 * Binds a layout of eleven views found by id plus its ConstraintLayout root. A static id table
 * gives each view a slot, and ViewDataBinding.mapBindings fills a twelve-slot array starting from
 * the root. The private constructor casts each slot and hands the views to ChatBaseBinding. The
 * only state is the value in mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CallBinding extends ChatBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root layout,
     * so the eleven ids take slots 1 to 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_title, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_back, 2);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_title, 3);
        sViewsWithIds.put(com.cyviza.forfun.R.id.view, 4);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_name, 6);
        sViewsWithIds.put(com.cyviza.forfun.R.id.et_time, 7);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_mute, 8);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_speaker, 9);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_video, 10);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_hung_up, 11);
    }

    public CallBinding(DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor because super(...) must be the first statement, so
        // the mapped array can reach the parent only as an argument. The size 12 is the highest
        // slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type in the layout, or a ClassCastException is thrown.
     * Slots go to the parent in its own parameter order: slot 7 (et_time), for example, becomes
     * the etMessage argument.
     */
    private CallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyviza.forfun.view.ExEditText) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag once mapping is done. If slot 0 were empty, this call would throw
        // a NullPointerException.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // lowers it to 1 and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. requestRebind is
        // called outside the lock, so scheduling does not hold it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending. Right after construction the
            // value is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a flag set during the swap is not
        // lost. No view is updated from the copy; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
