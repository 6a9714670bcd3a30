/*
 * Abstract data binding for an item with a rounded image and a text view; the constructor keeps iv
 * as image and name as title for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarTextItemBindingBase extends ViewDataBinding {

  // views with ids
  public final RoundedImageView image;
  public final TextView title;

  public AvatarTextItemBindingBase(Object bindingComponent, View root,
      int localFieldCount, RoundedImageView iv, TextView name) {
    super(bindingComponent, root, localFieldCount);

    // views with ids
    this.image = iv;
    this.title = name;
  }
}
