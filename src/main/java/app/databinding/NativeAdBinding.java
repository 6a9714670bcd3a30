/*
 * Binds a layout with five views found by id, among them a NativeAdLayout and a RecyclerView. The
 * ids map to slots 1 to 5 of a six-slot array, the private constructor casts each slot, and
 * NativeAdBaseBinding keeps the root, the back image and the list. mDirtyFlags carries the single
 * pending-rebind value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NativeAdBinding extends NativeAdBaseBinding  {

    /**
     * Slot numbers follow layout order, and slot 0 is left for the root.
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

    public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must really be a NativeAdLayout or the cast throws, even though the parent does
        // not keep that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.ads.NativeAdLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The parent stored rootLayout from slot 0 during super, so its tag can be cleared only
        // after super returns.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests the first rebind.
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
        // Reads and writes of a long are not guaranteed to be atomic, so the lock also keeps this
        // check from seeing a torn value.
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
        // The value is copied and zeroed. No view is updated from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
