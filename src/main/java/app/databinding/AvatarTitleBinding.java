/*
 * Binds a layout with a RoundedImageView avatar and a TextView title inside a ConstraintLayout
 * root. The constructor maps views by id, gives them to AvatarTitleBindingBase, stores the root,
 * tags it and calls invalidateAll. The three binding methods then share dirtyFlags under the
 * instance lock, with no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarTitleBinding extends AvatarTitleBindingBase {
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_title, 2);
    }


    public long dirtyFlags = -1;

    public AvatarTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private AvatarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag; the keyed dataBinding tag set next lets
        // DataBindingUtil.getBinding(root) return this instance.
        this.rootLayout.setTag(null);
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

    /**
     * The flag is set before requestRebind because ViewDataBinding skips executeBindings when
     * hasPendingBindings() returns false.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
