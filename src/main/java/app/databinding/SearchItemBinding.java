/*
 * Binds a row layout with five views found by id under a ConstraintLayout root. mapBindings fills
 * a six-slot array, the private constructor casts each slot into SearchItemBaseBinding's order,
 * and that parent keeps only bg_add and tv_search. The root is held here as mboundView0, and the
 * single value in mDirtyFlags behaves as in the other bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchItemBinding extends SearchItemBaseBinding  {

    /**
     * Slot order differs from the parent's order: tv_search is slot 1 but the parent's fourth
     * argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_search, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.bg_add, 2);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_title, 4);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_content, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bg_add (slot 2) is cast only to View, so any view type fits there. Slot 3 must be an
        // ImageView, and slots 1, 4 and 5 must be TextViews.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root comes from slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Lowers mDirtyFlags from all ones to 1 and schedules the first rebind.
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
            // True until executeBindings runs, since only that method writes 0.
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
            // Nothing is bound from the copy; the only lasting effect is the cleared value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
