/*
 * Binds a send-status layout with two ImageViews inside a ConstraintLayout root. The public
 * constructor has mapBindings fill three slots. The private one passes slots 1 and 2 to
 * SendStatusBindingBase, stores and untags the root, attaches itself to the root's dataBinding tag
 * and invalidates. The binding methods share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

public class SendStatusBinding extends SendStatusBindingBase {
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv, 1);
        viewIds.put(R.id.send_status, 2);
    }


    public long dirtyFlags = -1;

    public SendStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private SendStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is R.id.iv and slot 2 is R.id.send_status; a view of another type at either id
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves a dirty flag so hasPendingBindings() reports pending work until executeBindings() runs.
        invalidateAll();
    }


    // Runs the pending bindings; this layout binds no expressions, so only the flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set before requestRebind so that the scheduled pass finds pending work.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
