/*
 * Binds a layout of three images, three badge text views and three further views under a
 * ConstraintLayout root. The public constructor maps nine views into slots 1 to 9. The private one
 * passes them to the base class badges first, then images, then views, tags the root and requests
 * the first rebind. The dirty flags are the only state the three overridden methods share, always
 * accessed under this object's lock.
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

public class TripleImageBinding extends TripleImageBaseBinding {

    /**
     * iv1 to iv3 take slots 1 to 3, badge1 to badge3 slots 4 to 6 and view1 to view3 slots 7 to 9,
     * so the array needs 10 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.iv1, 1);
        viewIds.put(R.id.iv2, 2);
        viewIds.put(R.id.iv3, 3);
        viewIds.put(R.id.badge1, 4);
        viewIds.put(R.id.badge2, 5);
        viewIds.put(R.id.badge3, 6);
        viewIds.put(R.id.view1, 7);
        viewIds.put(R.id.view2, 8);
        viewIds.put(R.id.view3, 9);
    }

    public TripleImageBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIds));
    }

    private TripleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed is 4, 5, 6, then 1, 2, 3, then 7, 8, 9, so the base class gets the
        // badges before the images; the indices within each group of three must stay in step with
        // one another.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (View) bindings[7], (View) bindings[8], (View) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Placed after every field assignment so the rebind it requests runs on a fully built
        // binding.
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
     * Overwrites the flags with 1, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
