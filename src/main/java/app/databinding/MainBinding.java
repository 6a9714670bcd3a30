/*
 * Binds a layout of seven views found by id under a ConstraintLayout root. mapBindings fills an
 * eight-slot array, the private constructor casts the slots into MainBaseBinding's parameter
 * order, and the root is kept here as mboundView0. One value in mDirtyFlags marks whether a rebind
 * is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainBinding extends MainBaseBinding  {

    /**
     * Slots 1 to 7 follow layout order. Slot 0 is the root, which has no id entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_title, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_title, 3);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_right, 4);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_recommend, 5);
        sViewsWithIds.put(com.cyviza.forfun.R.id.vp, 6);
        sViewsWithIds.put(com.cyviza.forfun.R.id.bb, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the highest slot, 7, plus one. This delegation lets the mapped array be
        // passed into super(...).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: bb is slot 7 but comes first, and
        // vp, slot 6, comes last.
        super(bindingComponent, root, 0
            , (com.cyviza.forfun.view.BottomBar) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.cyviza.forfun.view.NoScrollViewPager) bindings[6]
            );
        // The root is read from slot 0 and its tag cleared. A missing root would throw a
        // NullPointerException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 over the all-ones initializer and schedules the first rebind.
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
            // Nonzero means pending. Only executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound from dirtyFlags. The method's only effect is to leave mDirtyFlags at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
