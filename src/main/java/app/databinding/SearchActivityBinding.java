/*
 * Binds the search screen: a title bar with a back icon, a text field with a delete icon and two
 * FrameLayout containers under a ConstraintLayout root. The constructor maps seven slots by
 * viewIds and hands them to SearchActivityBindingBase. It then clears the root's plain tag, tags
 * the root with this binding and invalidates. dirtyFlags, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

public class SearchActivityBinding extends SearchActivityBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_title, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.et, 3);
        viewIds.put(R.id.iv_delete, 4);
        viewIds.put(R.id.container, 5);
        viewIds.put(R.id.container1, 6);
    }

    public long dirtyFlags = -1;

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIds));
    }

    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is container (5), container1 (6), root (0), text field (3), back (2), delete (4),
        // title bar (1). A null slot passes through its cast, but a null root makes the next line
        // throw NullPointerException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[6],
                (ConstraintLayout) bindings[0], (EditText) bindings[3], (ImageView) bindings[2],
                (ImageView) bindings[4], (View) bindings[1]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
