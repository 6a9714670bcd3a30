package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.R;

/**
 * Binding for a layout with a title text and two buttons, on top of BaseCameraDialogBinding.
 */
public class AlbumPickerBinding extends BaseCameraDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the numbering starts at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings() reports a pending rebind even before invalidateAll runs.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.view_album, 2);
        viewIds.put(R.id.view_camera, 3);
    }

    public AlbumPickerBinding(DataBindingComponent bindingComponent,
                              View root) {
        // The count of 4 is the highest slot in viewIds plus one for the root. Adding an id means
        // raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIds));
    }

    private AlbumPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the super constructor by type, not in slot order. Slot 1 is the title,
        // and 2 and 3 are the buttons.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
     * Overwrites any earlier flags with the single bit 1, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
