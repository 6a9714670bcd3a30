/*
 * Holds the two image views of the round-avatar layout as public final fields. They are set once
 * in the constructor, after ViewDataBinding has received the component, root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarRoundBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundedImageView avatar;

    public AvatarRoundBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RoundedImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.avatar = avatar;
    }


}
