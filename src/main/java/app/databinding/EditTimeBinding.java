/*
 * Concrete binding for a time input dialog: a title, an et_time text field and an ok button under
 * a root ConstraintLayout. It reuses InputDialogBinding, passing the text field as its input and
 * the button as confirmButton, and marks itself dirty on creation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyviza.forfun.R;

public class EditTimeBinding extends InputDialogBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_time, 2);
    sViewsWithIds.put(R.id.view_ok, 3);
  }

  // views
  public final ConstraintLayout rootLayout;

  public EditTimeBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root layout at 0 plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private EditTimeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (EditText) views[2], (TextView) views[1], (Button) views[3]);
    // initialize views
    this.rootLayout = ((ConstraintLayout) views[0]);
    // Clears the root layout's tag; the binding itself is stored on root under the dataBinding id
    // below.
    this.rootLayout.setTag(null);
    // view tag
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
