/*
 * Holds the avatar image and title text views of an avatar item, set once by the subclass
 * constructor and read by item holders that cast their binding to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BaseAvatarItemBinding extends ViewDataBinding {

    public final RoundedImageView avatar;
    public final TextView title;

    public BaseAvatarItemBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView avatar, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.title = title;
    }

}
