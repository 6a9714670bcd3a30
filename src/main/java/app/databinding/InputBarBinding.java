/*
 * Binds an input bar layout with an edit field, several icon image views, a send container and
 * send and receive toggles under a ConstraintLayout root. mapBindings places nine views in slots 1
 * to 9. The private constructor reorders them for the base class, tags the root with this binding
 * and requests the first rebind. The dirty flags are the only state these methods share, always
 * accessed under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

public class InputBarBinding extends InputBarBaseBinding {

    /**
     * Nine ids fill slots 1 to 9, so mapBindings is called with size 10 and slot 0 holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.iv_more, 1);
        viewIds.put(R.id.iv_camera, 2);
        viewIds.put(R.id.iv_pic, 3);
        viewIds.put(R.id.iv_mic, 4);
        viewIds.put(R.id.et, 5);
        viewIds.put(R.id.iv_smile, 6);
        viewIds.put(R.id.ll_send, 7);
        viewIds.put(R.id.view_receive, 8);
        viewIds.put(R.id.view_send, 9);
    }

    public InputBarBinding(DataBindingComponent bindingComponent,
                           View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIds));
    }

    private InputBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives et (slot 5), iv_camera (2), iv_mic (4), iv_more (1), iv_pic (3),
        // iv_smile (6), ll_send (7), view_receive (8) and view_send (9); the image views all share
        // one type, so a wrong index here still compiles.
        super(bindingComponent, root, 0, (EditText) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the super call and the rootLayout assignment, so the scheduled rebind runs
        // on a fully built object.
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
     * Replaces the flags with 1, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
