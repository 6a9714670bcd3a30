/*
 * Binds an edit dialog: title text, avatar, name and text inputs, a hint and an OK button inside a
 * ConstraintLayout root. The public constructor maps the view tree into seven slots by viewIds.
 * The private one casts them into EditDialogBindingBase, keeps the root, tags it and invalidates.
 * After that, dirtyFlags, locked on the instance, is the only state the binding methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class EditDialogBinding extends EditDialogBindingBase {
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.iv_avatar, 2);
        viewIds.put(R.id.et_name, 3);
        viewIds.put(R.id.et_text, 4);
        viewIds.put(R.id.tv_hint, 5);
        viewIds.put(R.id.view_ok, 6);
    }


    public long dirtyFlags = -1;

    public EditDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIds));
    }

    private EditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as name (3), text (4), avatar (2), hint (5), title (1) and OK (6).
        // R.id.view_ok must be a Button or the cast throws.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[4],
                (RoundedImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[1],
                (Button) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag, leaving the keyed dataBinding tag set on the next line
        // as the one that identifies this binding.
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) find it later.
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
