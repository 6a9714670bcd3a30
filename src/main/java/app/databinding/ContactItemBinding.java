/*
 * Binds a three-view row layout. The id table puts iv_avatar, tv_name and tv_text in slots 1 to 3,
 * mapBindings fills a four-slot array, and ContactItemBaseBinding stores those views. The root in
 * slot 0 is kept here as mboundView0. mDirtyFlags holds one value that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactItemBinding extends ContactItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_name, 2);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_text, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the highest slot in the table, 3, plus one. Going through this(...) lets
        // the mapped array feed the super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits in slot 0 because it has no entry in the id table. Its tag is cleared
        // after mapping, and an empty slot 0 would throw a NullPointerException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run, so this replaces the all-ones value with 1 and
        // schedules the first rebind.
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
        // Swaps the flags under the lock. Nothing is bound from the copy, so the only effect is
        // that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
