/*
 * Binds the rating dialog layout: the title, rating bar, cancel and OK buttons are found by id and
 * handed to BaseRatingDialogBinding, which keeps all but the title. The root is tagged with this
 * binding and marked dirty, and executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

public class RatingDialogBinding extends BaseRatingDialogBinding {

    /**
     * Slots follow the map: title 1, rating bar 2, cancel 3, OK 4, plus the root in slot 0, for a
     * count of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rb, 2);
        sViewsWithIds.put(R.id.view_cancel, 3);
        sViewsWithIds.put(R.id.view_ok, 4);
    }
    public final ConstraintLayout root;

    public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the rating bar before the title, so slot 2 is passed ahead of slot 1;
        // cancel and OK follow in slot order.
        super(bindingComponent, root, 0
                , (RatingBar) bindings[2]
                , (TextView) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[4]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
