package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Keeps only image (iv); the edit, share and status image views are accepted but dropped.
 */
public abstract class ImageSendBindingBase extends ViewDataBinding {

  // views with ids
  public final RoundedImageView image;

  /**
   * localFieldCount goes straight to ViewDataBinding; ImageSendBinding passes 0, as no observable
   * fields are bound.
   */
  public ImageSendBindingBase(Object bindingComponent, View root,
      int localFieldCount, RoundedImageView iv, ImageView ivEdit, ImageView ivShare,
      ImageView sendStatus) {
    super(bindingComponent, root, localFieldCount);

    // views with ids
    this.image = iv;
  }
}
