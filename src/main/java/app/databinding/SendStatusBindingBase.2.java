package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Keeps only iv; the edit, share and status image views are accepted but dropped.
 */
public abstract class SendStatusBindingBase extends ViewDataBinding {

  // views with ids
  public final RoundedImageView iv;

  public SendStatusBindingBase(Object bindingComponent, View root,
      int localFieldCount, RoundedImageView iv, ImageView ivEdit, ImageView ivShare,
      ImageView sendStatus) {
    super(bindingComponent, root, localFieldCount);

    // views with ids
    this.iv = iv;
  }
}
