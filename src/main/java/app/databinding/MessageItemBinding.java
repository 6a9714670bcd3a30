/*
 * Binds a message item layout with a rounded image, a time label and share, edit and send-status
 * icons under a ConstraintLayout root. The public constructor maps five views into slots 1 to 5.
 * The private one reorders them for the base class, tags the root and requests a first rebind. The
 * dirty flags, shared by hasPendingBindings, executeBindings and invalidateAll, are always touched
 * under this object's lock.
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

public class MessageItemBinding extends MessageItemBaseBinding {

    /**
     * Five ids fill slots 1 to 5, so mapBindings gets size 6, with slot 0 read as the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.iv, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.iv_share, 3);
        viewIds.put(R.id.iv_edit, 4);
        viewIds.put(R.id.send_status, 5);
    }

    public MessageItemBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv in slot 1 becomes image and tv_time in slot 2 becomes timeText; iv_edit (4), iv_share
        // (3) and send_status (5) follow in the base constructor's order, not in slot order.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the first rebind is requested only once every final field holds its view.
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
     * Replaces the flags with 1 and then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
