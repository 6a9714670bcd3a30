/*
 * Keeps the video call screen's views: the full and tiny pictures with their selection labels, and
 * the back, hang-up, speaker, switch and video buttons. Each view passed in is stored under its
 * parameter's name, apart from viewTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for the video call screen: the full and tiny pictures, their labels and the call buttons.
 */
public abstract class VideoCallBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView ivBack;
    public final ImageView ivFull;
    public final ImageView ivHungUp;
    public final ImageView ivSpeaker;
    public final ImageView ivSwitch;
    /**
     * The tiny picture is a RoundedImageView, unlike the full one, so the two are not
     * interchangeable in the fields.
     */
    public final RoundedImageView ivTiny;
    public final ImageView ivVideo;
    public final TextView tvSelectFull;
    public final TextView tvSelectTiny;

    public VideoCallBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView ivBack, ImageView ivFull, ImageView ivHungUp, ImageView ivSpeaker, ImageView ivSwitch, RoundedImageView ivTiny, ImageView ivVideo, TextView tvSelectFull, TextView tvSelectTiny, View viewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivFull = ivFull;
        this.ivHungUp = ivHungUp;
        this.ivSpeaker = ivSpeaker;
        this.ivSwitch = ivSwitch;
        this.ivTiny = ivTiny;
        this.ivVideo = ivVideo;
        this.tvSelectFull = tvSelectFull;
        this.tvSelectTiny = tvSelectTiny;
    }
}
