/*
 * Binds a MessageUpdateAction into a text bubble row. It sets the status view on the image, caps
 * the title's width and shows the message text. It picks a receive bubble background and a bottom
 * padding from the action's position, and makes a tap on the title report the message to
 * MessageRecyclerView.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.db.message.action.MessageUpdateAction;
import app.databinding.AvatarTextItemBindingBase;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class BubbleTextHolder extends BaseItemHolder {
    public final MessageRecyclerView.TextReceiveDelegate listener;
    public BubbleTextHolder(MessageRecyclerView.TextReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        MessageUpdateAction action = (MessageUpdateAction) t;
        // action.position indexes the array from getReceiveBubbles, so it must lie inside that
        // array, or setting the background throws ArrayIndexOutOfBoundsException. The same value
        // picks the padding: horizontal for 0 and 3, vertical otherwise.
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((AvatarTextItemBindingBase) binding).image, action);

        ((AvatarTextItemBindingBase) binding).title.setMaxWidth(MessageRecyclerView.getMaxBubbleWidth(listener.recyclerView));
        ((AvatarTextItemBindingBase) binding).title.setText(action.message.text);
        ((AvatarTextItemBindingBase) binding).title.setBackgroundResource(MessageRecyclerView.getReceiveBubbles(listener.recyclerView)[action.position]);
        ((AvatarTextItemBindingBase) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((AvatarTextItemBindingBase) binding).title.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
