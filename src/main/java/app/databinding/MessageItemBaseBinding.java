/*
 * Holds a rounded image and a time label for a message item; a subclass passes these with three
 * further image views through the constructor, matched by position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBaseBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView image;

    public final android.widget.TextView timeText;

    public MessageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView image, android.widget.ImageView iv_edit, android.widget.ImageView iv_share, android.widget.ImageView send_status, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.timeText = timeText;
    }

}
