/*
 * Holds an avatar, a text label and a background view that a subclass supplies by position through
 * the constructor, together with an image view that is not kept in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VoiceReceiveBindingBase extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView avatar;

    public final android.widget.TextView text;

    public final android.view.View background;

    /**
     * The argument order is background, image view, avatar, text, and the subclass must pass its
     * mapped views in exactly this order.
     */
    public VoiceReceiveBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.ImageView iv, com.makeramen.roundedimageview.RoundedImageView avatar, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = bg;
        this.avatar = avatar;
        this.text = text;
    }

}
