package app.chat.ui;

import android.view.ViewGroup;

import app.db.message.action.MessageForwardAction;
import app.databinding.BubbleBaseBinding;

import c.a.a.b.b_2;

import com.cyviza.forfun.view.MessageRecyclerView;

/**
 * Row that shows the message text and opens editing when the background is tapped.
 */
public class FileMessageHolder extends b_2 {
    public final MessageRecyclerView.VoiceSendDelegate listener;
    public FileMessageHolder(MessageRecyclerView.VoiceSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void a(int position, Object t) {
        MessageForwardAction action = (MessageForwardAction) t;
        ((BubbleBaseBinding) b_4).i.setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((BubbleBaseBinding) b_4).text.setText(action.message.text);
        ((BubbleBaseBinding) b_4).background.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
