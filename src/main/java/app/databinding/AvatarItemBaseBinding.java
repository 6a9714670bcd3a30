/*
 * Keeps references to an avatar image, a main image and a time label for one item layout. A
 * subclass supplies them, with two more image views, through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarItemBaseBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView avatar;

    public final android.widget.TextView timeText;

    public final com.makeramen.roundedimageview.RoundedImageView image;

    /**
     * Both rounded images share one type, so only position tells them apart: the first is stored
     * as image and the second as avatar.
     */
    public AvatarItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView image, com.makeramen.roundedimageview.RoundedImageView avatar, android.widget.ImageView iv_edit, android.widget.ImageView iv_share, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.avatar = avatar;
        this.timeText = timeText;
    }

}
