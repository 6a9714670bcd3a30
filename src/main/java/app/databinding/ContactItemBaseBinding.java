/*
 * Abstract parent holding three views of a row. The parameters ivAvatar, tvName and tvText are
 * stored under the names avatarImage, nameText and contentText, and the remaining arguments are
 * forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBaseBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView contentText;

    public ContactItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.TextView tvName
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = ivAvatar;
        this.nameText = tvName;
        this.contentText = tvText;
    }

}
