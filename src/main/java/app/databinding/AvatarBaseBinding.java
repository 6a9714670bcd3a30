/*
 * Abstract data binding holding two rounded image views for subclasses; the constructor stores iv
 * as avatar and ivAvatar as image, while the edit and share image views are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {

  // views with ids
  public final RoundedImageView avatar;
  public final RoundedImageView image;

  public AvatarBaseBinding(Object bindingComponent, View root,
      int localFieldCount, RoundedImageView iv, RoundedImageView ivAvatar, ImageView ivEdit, ImageView ivShare) {
    super(bindingComponent, root, localFieldCount);

    // views with ids
    this.avatar = iv;
    this.image = ivAvatar;
  }
}
