/*
 * Binds a MessageForwardAction into a plain text bubble. It sets a bottom padding from the
 * action's position, shows the message text, and makes a tap on the background report the message
 * to MessageRecyclerView. It sets no status view, width cap or bubble background.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.db.message.action.MessageForwardAction;
import app.databinding.BubbleBaseBinding;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class FileMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.VoiceSendDelegate listener;
    public FileMessageHolder(MessageRecyclerView.VoiceSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        // The bound item must be a MessageForwardAction. Positions 0 and 3 get the horizontal
        // padding value as bottom padding and any other position the vertical one; for example,
        // position 2 gets getVerticalPadding.
        MessageForwardAction action = (MessageForwardAction) t;
        ((BubbleBaseBinding) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((BubbleBaseBinding) binding).text.setText(action.message.text);
        ((BubbleBaseBinding) binding).background.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
