/*
 * Binds the same five ids as NativeAdBinding into a six-slot array, but its parent also keeps the
 * NativeAdLayout and the title, so five views are reachable as fields. A single value in
 * mDirtyFlags, set by invalidateAll and zeroed by executeBindings, tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NativeAdListBinding extends NativeAdListBaseBinding  {

    /**
     * Slots follow layout order, and slot 0 is taken by the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_title, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_back, 2);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_title, 3);
        sViewsWithIds.put(com.cyviza.forfun.R.id.native_banner_ad_container, 4);
        sViewsWithIds.put(com.cyviza.forfun.R.id.rv, 5);
    }

    public NativeAdListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private NativeAdListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is root, back image, ad container, list, title, viewTitle, which
        // means slots 0, 2, 4, 5, 3, 1. Each cast throws if the view type differs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.ads.NativeAdLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag once mapping is done. An empty slot 0 would throw a
        // NullPointerException.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Lowers the all-ones initializer to 1 so the first rebind is scheduled.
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
            // True from construction until executeBindings zeroes the value.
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
