/*
 * Keeps the avatar and title views of the avatar-title layout as public final fields. Each is
 * assigned once in the constructor, after ViewDataBinding is initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarTitleBindingBase extends ViewDataBinding {
    public final RoundedImageView avatar;

    public final TextView title;

    public AvatarTitleBindingBase(Object bindingComponent, View root, int localFieldCount, RoundedImageView avatar, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.title = title;
    }


}
