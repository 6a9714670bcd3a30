/*
 * Concrete binding for a sent-image layout: an image, share and edit icons and a send status icon
 * under a root ConstraintLayout. Views are located once through sViewsWithIds and passed to
 * ImageSendBindingBase; there are no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyviza.forfun.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageSendBinding extends ImageSendBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.iv_edit, 3);
    sViewsWithIds.put(R.id.send_status, 4);
  }

  // views
  public final ConstraintLayout rootLayout;

  public ImageSendBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ImageSendBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot 1 is iv, 3 iv_edit, 2 iv_share and 4 send_status, reordered to match the base
    // constructor's parameters.
    super(bindingComponent, root, 0, (RoundedImageView) views[1], (ImageView) views[3],
        (ImageView) views[2], (ImageView) views[4]);
    // initialize views
    this.rootLayout = ((ConstraintLayout) views[0]);
    this.rootLayout.setTag(null);
    // view tag
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until it
    // runs.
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
