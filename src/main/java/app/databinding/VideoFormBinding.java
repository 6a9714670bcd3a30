/*
 * Binds a video-entry form under a ConstraintLayout root: a title bar, a native ad container, text
 * inputs, a send-or-receive radio group, and delete, OK and time buttons. The public constructor
 * has mapBindings fill eighteen slots from viewIds. The private one casts each slot into
 * VideoFormBindingBase, keeps and untags the root, tags the root with this binding and
 * invalidates. dirtyFlags, locked on the instance, is the only state shared by executeBindings,
 * hasPendingBindings and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.cyviza.forfun.R;

public class VideoFormBinding extends VideoFormBindingBase {


    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_title, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.native_banner_ad_container, 4);
        viewIds.put(R.id.et, 5);
        viewIds.put(R.id.iv, 6);
        viewIds.put(R.id.tv_duration, 7);
        viewIds.put(R.id.et_time, 8);
        viewIds.put(R.id.br, 9);
        viewIds.put(R.id.tv_time, 10);
        viewIds.put(R.id.view_time, 11);
        viewIds.put(R.id.tv_send_title, 12);
        viewIds.put(R.id.rg, 13);
        viewIds.put(R.id.rb_send, 14);
        viewIds.put(R.id.rb_receive, 15);
        viewIds.put(R.id.view_delete, 16);
        viewIds.put(R.id.view_ok, 17);
    }


    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;


    public VideoFormBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root in slot 0 and slots 1 through 17 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, viewIds));
    }

    private VideoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: barrier (9), et (5),
        // et_time (8), iv (6), iv_back (2), ad container (4), receive (15), send (14), group (13),
        // then the texts and buttons. view_delete, view_ok and view_time must all be Buttons or
        // the casts throw.
        super(bindingComponent, root, 0, (Barrier) bindings[9], (EditText) bindings[5], (EditText) bindings[8],
                (ImageView) bindings[6], (ImageView) bindings[2], (NativeAdLayout) bindings[4],
                (RadioButton) bindings[15], (RadioButton) bindings[14], (RadioGroup) bindings[13],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[3],
                (Button) bindings[16], (Button) bindings[17], (Button) bindings[11], (View) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass runs and hasPendingBindings() reports pending work.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
