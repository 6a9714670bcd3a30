/*
 * Binds a time row: an ImageView and a TextView under a ConstraintLayout root. The constructor
 * maps three slots by viewIds and passes root, image and time text to TimeBindingBase. It then
 * clears the root's plain tag, attaches this binding to the root and finally invalidates. Pending
 * state lives only in dirtyFlags, which invalidateAll sets to 1, executeBindings resets to 0 and
 * hasPendingBindings tests, all under the instance lock.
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

public class TimeBinding extends TimeBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv, 1);
        viewIds.put(R.id.tv_time, 2);
    }


    public long dirtyFlags = -1;

    public TimeBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for R.id.iv and 2 for R.id.tv_time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private TimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts dirty so hasPendingBindings() returns true until executeBindings() runs.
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
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
