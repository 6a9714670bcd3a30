/*
 * Binds a dialog layout with a title, a second text view and cancel and OK buttons under a
 * ConstraintLayout root. The public constructor maps the views into a five-slot array. The private
 * one reorders the slots into the base class's parameters, tags the root with this binding and
 * schedules a first rebind. hasPendingBindings and executeBindings share this object's lock, and
 * executeBindings only swaps the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

public class DialogBinding extends DialogBaseBinding {

    /**
     * tv_title, tv_share, view_cancel and view_ok go to slots 1 to 4, so the array size is 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_share, 2);
        viewIds.put(R.id.view_cancel, 3);
        viewIds.put(R.id.view_ok, 4);
    }

    public DialogBinding(DataBindingComponent bindingComponent,
                         View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants tv_share first, so slot 2 comes before slot 1; view_cancel in
        // slot 3 becomes cancelButton and view_ok in slot 4 becomes okButton.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (Button) bindings[3], (Button) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the rebind it requests starts only after the root and the button fields are
        // set.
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
     * Sets the flags to 1 and then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
