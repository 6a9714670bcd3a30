package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

/**
 * Binding for a full screen image layout: a ConstraintLayout root and one ImageView.
 */
public class FullImageBinding extends FullImageBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // iv_full takes slot 1; slot 0 is the root.
        viewIds.put(R.id.iv_full, 1);
    }


    public long dirtyFlags = -1;

    public FullImageBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots, the root and iv_full.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIds));
    }

    private FullImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        // rootLayout is set by the base constructor, so it is only usable after super returns.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the flag to 1 here means hasPendingBindings() reports pending work until executeBindings() runs.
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
