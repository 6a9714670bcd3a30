/*
 * Concrete binding for an avatar layout under a root ConstraintLayout: it finds its views once
 * through sViewsWithIds, passes them to AvatarBaseBinding and tags the root with itself. With no
 * bound variables, the dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyviza.forfun.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarShareBinding extends AvatarBaseBinding {
  /**
   * Each view id maps to its slot in the array from mapBindings; slot 0 holds the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts nonzero, so the binding reports pending work until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.iv_share, 3);
    sViewsWithIds.put(R.id.iv_edit, 4);
  }

  // views
  public final ConstraintLayout rootLayout;

  public AvatarShareBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private AvatarShareBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (RoundedImageView) views[2], (RoundedImageView) views[1],
        (ImageView) views[4], (ImageView) views[3]);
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
      // Read and cleared under the lock so an invalidateAll from another thread is not lost
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
