/*
 * Binds a form layout of twelve views found by id plus its root. mapBindings fills a thirteen-slot
 * array, and the private constructor casts each slot and passes it to EditProfileBaseBinding,
 * which keeps the two EditText views, the avatar, the back image and the Button. Dirty tracking is
 * one value in mDirtyFlags: construction and invalidateAll set it, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditProfileBinding extends EditProfileBaseBinding  {

    /**
     * Ids are numbered in layout order starting from 1. et_name and et_text land in slots 8 and
     * 10, the two EditText slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_title, 1);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_back, 2);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_title, 3);
        sViewsWithIds.put(com.cyviza.forfun.R.id.view, 4);
        sViewsWithIds.put(com.cyviza.forfun.R.id.title_avatar, 5);
        sViewsWithIds.put(com.cyviza.forfun.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.cyviza.forfun.R.id.title_name, 7);
        sViewsWithIds.put(com.cyviza.forfun.R.id.et_name, 8);
        sViewsWithIds.put(com.cyviza.forfun.R.id.title_about, 9);
        sViewsWithIds.put(com.cyviza.forfun.R.id.et_text, 10);
        sViewsWithIds.put(com.cyviza.forfun.R.id.tv_hint, 11);
        sViewsWithIds.put(com.cyviza.forfun.R.id.view_ok, 12);
    }

    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The size 13 is slot 12 (view_ok) plus one. Routing through this(...) lets the mapped
        // array feed the super call, which must come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
    }
    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes the parent's tvName and slot 10 its tvAbout. If those slots are not
        // EditText views, or slot 12 is not a Button, the cast fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[1]
            );
        // The parent stored slot 0 as rootLayout, so the tag cleared here is the root's. An empty
        // slot 0 would throw a NullPointerException.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags holds the all-ones initializer by now. invalidateAll lowers it to 1 and asks
        // for the first rebind.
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
            // Returns true from construction until the next executeBindings, because only that
            // method writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. An invalidateAll from another
        // thread therefore lands either before the swap (and is consumed) or after it (and stays
        // pending).
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
