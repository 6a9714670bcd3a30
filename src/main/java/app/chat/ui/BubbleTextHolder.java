package app.chat.ui;

import android.view.ViewGroup;

import app.db.message.action.MessageUpdateAction;
import app.databinding.AvatarTitleBinding2;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

/**
 * Row for a text bubble whose background comes from the receive set.
 */
public class BubbleTextHolder extends BaseItemHolder {
    public final MessageRecyclerView.TextReceiveDelegate listener;
    public BubbleTextHolder(MessageRecyclerView.TextReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        MessageUpdateAction action = (MessageUpdateAction) t;
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((AvatarTitleBinding2) binding).image, action);

        ((AvatarTitleBinding2) binding).title.setMaxWidth(MessageRecyclerView.getMaxBubbleWidth(listener.recyclerView));
        ((AvatarTitleBinding2) binding).title.setText(action.message.text);
        ((AvatarTitleBinding2) binding).title.setBackgroundResource(MessageRecyclerView.getReceiveBubbles(listener.recyclerView)[action.position]);
        ((AvatarTitleBinding2) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((AvatarTitleBinding2) binding).title.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
