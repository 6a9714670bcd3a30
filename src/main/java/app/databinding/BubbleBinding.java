/*
 * Binds a layout made of a background view, a text label and two image views under a
 * ConstraintLayout root. mapBindings collects the views, and the private constructor hands them to
 * the base class in its parameter order, tags the root and requests a first rebind. The dirty
 * flags are read and written only inside synchronized blocks on this object, so hasPendingBindings
 * and executeBindings see a consistent value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

public class BubbleBinding extends BubbleBaseBinding {

    /**
     * Four ids fill slots 1 to 4, so the array has 5 entries, with slot 0 read as the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.bg, 1);
        viewIds.put(R.id.tv, 2);
        viewIds.put(R.id.iv, 3);
        viewIds.put(R.id.send_status, 4);
    }

    public BubbleBinding(DataBindingComponent bindingComponent,
                         View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds));
    }

    private BubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bg in slot 1 becomes background and tv in slot 2 becomes text, while iv (slot 3) and
        // send_status (slot 4) are passed in that order as the two image views.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Consumes the dirty flags; nothing else is bound.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Replaces the flags with 1, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
