package app.chat.ui;

import android.view.ViewGroup;

import app.db.message.action.MessageCopyAction;
import app.databinding.BaseTextItemBinding;

import c.a.a.b.b_2;

import com.cyviza.forfun.view.MessageRecyclerView;

/**
 * Text bubble row that takes its background from the send set.
 */
public class ThemedTextHolder extends b_2 {
    public final MessageRecyclerView.TextSendDelegate listener;
    public ThemedTextHolder(MessageRecyclerView.TextSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void a(int position, Object t) {
        MessageCopyAction action = (MessageCopyAction) t;

        ((BaseTextItemBinding) b_4).text.setMaxWidth(MessageRecyclerView.getMaxBubbleWidth(listener.recyclerView));
        ((BaseTextItemBinding) b_4).text.setText(action.message.text);
        ((BaseTextItemBinding) b_4).text.setBackgroundResource(MessageRecyclerView.getSendBubbles(listener.recyclerView)[action.position]);
        ((BaseTextItemBinding) b_4).i.setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((BaseTextItemBinding) b_4).text.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
