/*
 * Binds one chat row: an avatar, a title, a content text and a time text inside a ConstraintLayout
 * root. mapBindings fills a five-slot array from viewIds, and the private constructor casts each
 * slot to its widget type and hands them to ChatItemBindingBase. It then tags the root and
 * invalidates. executeBindings, hasPendingBindings and invalidateAll coordinate only through
 * dirtyFlags, under the instance lock.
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

public class ChatItemBinding extends ChatItemBindingBase {
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_content, 3);
        viewIds.put(R.id.tv_time, 4);
    }


    /**
     * Starts at -1, with every bit set; any nonzero value counts as pending.
     */
    public long dirtyFlags = -1;

    public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in as avatar (slot 1), content (slot 3), time (slot 4) and title (slot 2).
        // A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Any pending flag makes hasPendingBindings() report true until executeBindings() clears it.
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
