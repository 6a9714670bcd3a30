/*
 * Abstract parent that receives all twelve views of the layout from a subclass constructor but
 * keeps only seven as public final fields. The title text, the mute and speaker images and the two
 * plain views are accepted and then dropped. Each field is assigned once, right after
 * ViewDataBinding's own constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatBaseBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivHungUp;
    public final com.cyviza.forfun.view.ExEditText inputText;
    public final android.widget.ImageView ivVideo;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvName;

    public ChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.cyviza.forfun.view.ExEditText etMessage
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHungUp
        , android.widget.ImageView ivMute
        , android.widget.ImageView ivSpeaker
        , android.widget.ImageView ivVideo
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
        , android.view.View view
        , android.view.View viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivHungUp = ivHungUp;
        // The etMessage argument is stored as inputText. Whatever view the subclass passes in that
        // position is what inputText holds; CallBinding passes its et_time view.
        this.inputText = etMessage;
        this.ivVideo = ivVideo;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

}
