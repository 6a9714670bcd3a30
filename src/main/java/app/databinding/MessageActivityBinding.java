/*
 * Maps the message screen's inflated views into a twelve-slot array and passes each slot, cast to
 * its widget type, to MessageActivityBindingBase. After the super call, the inherited rootLayout
 * has its plain tag cleared and the root is tagged with this binding. invalidateAll then marks it
 * dirty and requests a rebind. The three binding methods share only dirtyFlags, read and written
 * under the instance lock; with no expressions bound, a rebind just resets it to 0.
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
import com.cyviza.forfun.view.InputPanel;
import com.cyviza.forfun.view.MessageRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

/**
 * Binding for the message screen: a title bar, a message list, an input panel and a floating action
 * button with its layout.
 */
public class MessageActivityBinding extends MessageActivityBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_title, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.iv_avatar, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.iv_info, 5);
        viewIds.put(R.id.iv_right, 6);
        viewIds.put(R.id.iv_left, 7);
        viewIds.put(R.id.rv, 8);
        viewIds.put(R.id.ip, 9);
        viewIds.put(R.id.activity_main_rfal, 10);
        viewIds.put(R.id.activity_main_rfab, 11);
    }


    public long dirtyFlags = -1;

    public MessageActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the root in slot 0 and slots 1 through 11 from viewIds, so the count
        // must stay above the largest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, viewIds));
    }

    private MessageActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start from the highest slots: floating button (11), its layout (10), root (0),
        // input panel (9), avatar (3), back (2), info (5), left (7), right (6), list (8), title
        // text (4) and title bar (1).
        super(bindingComponent, root, 0, (RapidFloatingActionButton) bindings[11],
                (RapidFloatingActionLayout) bindings[10], (ConstraintLayout) bindings[0], (InputPanel) bindings[9],
                (RoundedImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5],
                (ImageView) bindings[7], (ImageView) bindings[6], (MessageRecyclerView) bindings[8],
                (TextView) bindings[4], (View) bindings[1]);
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
