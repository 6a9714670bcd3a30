/*
 * Concrete binding for the date and time dialog layout under a root ConstraintLayout. Views are
 * found once by id and handed to DateTimeBinding, the root view is tagged with this binding, and
 * construction ends by scheduling a rebind. Having no variables, it keeps a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyviza.forfun.R;

public class DateTimeDialogBinding extends DateTimeBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.view_date, 2);
    sViewsWithIds.put(R.id.view_time, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.view_ok, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public DateTimeDialogBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns 6 slots: the root layout at 0 and the five ids at the indices set above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }

  private DateTimeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (TextView) views[4], (TextView) views[1], (Button) views[2],
        (Button) views[5], (Button) views[3]);
    // initialize views
    this.rootLayout = ((ConstraintLayout) views[0]);
    this.rootLayout.setTag(null);
    // view tag
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // requestRebind runs after the lock is released, so scheduling never happens while this
    // object's monitor is held.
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
