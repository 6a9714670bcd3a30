/*
 * Binds a MessageCopyAction into a text bubble with no status view. It caps the text's width,
 * shows the message text, and picks a send bubble background and bottom padding from the action's
 * position. A tap on the text reports the message to MessageRecyclerView.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.db.message.action.MessageCopyAction;
import app.databinding.BaseTextItemBinding;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class ThemedTextHolder extends BaseItemHolder {
    public final MessageRecyclerView.TextSendDelegate listener;
    public ThemedTextHolder(MessageRecyclerView.TextSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        // action.position indexes the array from getSendBubbles, so it must lie inside that array,
        // or setting the background throws ArrayIndexOutOfBoundsException. For padding, positions
        // 0 and 3 take the horizontal value and others the vertical one.
        MessageCopyAction action = (MessageCopyAction) t;

        ((BaseTextItemBinding) binding).text.setMaxWidth(MessageRecyclerView.getMaxBubbleWidth(listener.recyclerView));
        ((BaseTextItemBinding) binding).text.setText(action.message.text);
        ((BaseTextItemBinding) binding).text.setBackgroundResource(MessageRecyclerView.getSendBubbles(listener.recyclerView)[action.position]);
        ((BaseTextItemBinding) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((BaseTextItemBinding) binding).text.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
