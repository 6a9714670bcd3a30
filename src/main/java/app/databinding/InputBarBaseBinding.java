/*
 * Keeps the input panel's text field and seven image buttons. Each view passed to the constructor
 * is stored under a field of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the input panel's text field and buttons; the send row layout is accepted but not kept.
 */
public abstract class InputBarBaseBinding extends ViewDataBinding {
    public final EditText messageInput;
    public final ImageView albumButton;
    public final ImageView pickButton;
    public final ImageView moreButton;
    public final ImageView albumAltButton;
    public final ImageView numberButton;
    public final ImageView sendAltButton;
    public final ImageView sendButton;

    public InputBarBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText et, ImageView ivCamera, ImageView ivMic, ImageView ivMore, ImageView ivPic, ImageView ivSmile, LinearLayout llSend, ImageView viewReceive, ImageView viewSend) {
        super(bindingComponent, root, localFieldCount);
        this.messageInput = et;
        // The camera view is kept as albumButton, and the mic view as pickButton.
        this.albumButton = ivCamera;
        this.pickButton = ivMic;
        this.moreButton = ivMore;
        // The picture view becomes albumAltButton, and the smile view becomes numberButton.
        this.albumAltButton = ivPic;
        this.numberButton = ivSmile;
        // The views passed as viewReceive and viewSend are kept as sendAltButton and sendButton.
        this.sendAltButton = viewReceive;
        this.sendButton = viewSend;
    }
}
