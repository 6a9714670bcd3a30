/*
 * Keeps the message screen's title bar views, message list, input panel and floating button
 * layout, each stored under the name of its constructor parameter. MessageActivity wires them up:
 * the list shows the chat header followed by its messages, and the title bar icons start the calls
 * and the saved picture.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyviza.forfun.view.InputPanel;
import com.cyviza.forfun.view.MessageRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

/**
 * Base for the message screen: title bar, message list, input panel and floating action button.
 */
public abstract class MessageActivityBindingBase extends ViewDataBinding {
    public final RapidFloatingActionButton activityMainRfab;
    public final RapidFloatingActionLayout activityMainRfal;
    public final ConstraintLayout rootLayout;
    /**
     * MessageActivity gives this panel a MessageInputListener and clears it after each typed send.
     */
    public final InputPanel ip;
    public final RoundedImageView ivAvatar;
    public final ImageView ivBack;
    public final ImageView ivInfo;
    /**
     * ivLeft starts the voice call, ivRight the video call, and ivInfo saves the conversation
     * picture once permission is granted.
     */
    public final ImageView ivLeft;
    public final ImageView ivRight;
    /**
     * showMessages refills this list on each load. updateScrollButtons shows activityMainRfab only
     * while the list can still scroll down.
     */
    public final MessageRecyclerView rv;
    public final TextView tvTitle;

    public MessageActivityBindingBase(Object bindingComponent, View root, int localFieldCount, RapidFloatingActionButton activityMainRfab, RapidFloatingActionLayout activityMainRfal, ConstraintLayout rootLayout, InputPanel ip, RoundedImageView ivAvatar, ImageView ivBack, ImageView ivInfo, ImageView ivLeft, ImageView ivRight, MessageRecyclerView rv, TextView tvTitle, View viewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.activityMainRfab = activityMainRfab;
        this.activityMainRfal = activityMainRfal;
        this.rootLayout = rootLayout;
        this.ip = ip;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }
}
