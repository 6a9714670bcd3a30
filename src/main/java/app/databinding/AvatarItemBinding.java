/*
 * Binds an item layout with an avatar, a main image, a time label and share and edit icons. The
 * public constructor lets mapBindings place each listed view at its slot, and the private one
 * casts the slots into the base class's parameter order. It then tags the root with this binding
 * and calls invalidateAll to schedule the first rebind. executeBindings only clears the flags that
 * hasPendingBindings checks, and both hold the same lock.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarItemBinding extends AvatarItemBaseBinding {

    /**
     * Five ids fill slots 1 to 5, so mapBindings is given size 6 and slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.iv, 2);
        viewIds.put(R.id.tv_time, 3);
        viewIds.put(R.id.iv_share, 4);
        viewIds.put(R.id.iv_edit, 5);
    }

    public AvatarItemBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIds));
    }

    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the casts, iv_avatar in slot 1 becomes avatar, iv in slot 2 becomes image and
        // tv_time in slot 3 becomes timeText; swapping slots 1 and 2 would still compile, since
        // both are RoundedImageView.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (RoundedImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every final field is assigned, so the rebind it requests sees a fully built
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
     * Resets the flags to 1 rather than OR-ing them in, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
