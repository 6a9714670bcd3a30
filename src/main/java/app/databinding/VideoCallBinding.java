/*
 * Binds the video call screen: full and tiny image views with their selection labels, a title bar
 * with a back icon, and video, speaker, switch and hang-up controls, all under a ConstraintLayout
 * root. The public constructor has mapBindings fill eleven slots from viewIds. The private one
 * casts them into VideoCallBindingBase, clears the root's plain tag, attaches this binding to the
 * root and invalidates. Pending state is held in dirtyFlags alone, locked on the instance.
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

public class VideoCallBinding extends VideoCallBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_full, 1);
        viewIds.put(R.id.tv_select_full, 2);
        viewIds.put(R.id.view_title, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.iv_tiny, 5);
        viewIds.put(R.id.tv_select_tiny, 6);
        viewIds.put(R.id.iv_video, 7);
        viewIds.put(R.id.iv_speaker, 8);
        viewIds.put(R.id.iv_switch, 9);
        viewIds.put(R.id.iv_hung_up, 10);
    }


    public long dirtyFlags = -1;

    public VideoCallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, viewIds));
    }

    private VideoCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments by slot are root (0), back (4), full image (1), hang-up (10), speaker (8),
        // switch (9), tiny image (5) as a RoundedImageView, video (7), full label (2), tiny label
        // (6) and title bar (3).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4],
                (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9],
                (RoundedImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[6], (View) bindings[3]);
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
