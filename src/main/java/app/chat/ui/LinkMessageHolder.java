package app.chat.ui;

import android.view.ViewGroup;

import c.a.a.b.b_2;

import com.cyviza.forfun.view.MessageRecyclerView;

import app.databinding.ImageItemBaseBinding;
import app.db.message.action.MessageEditAction;

/**
 * Row that shows the message text and opens editing on a tap of the background.
 */
public class LinkMessageHolder extends b_2 {
    public final MessageRecyclerView.VoiceReceiveDelegate listener;
    public LinkMessageHolder(MessageRecyclerView.VoiceReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void a(int position, Object t) {
        MessageEditAction action = (MessageEditAction) t;
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((ImageItemBaseBinding) b_4).avatar, action);

        ((ImageItemBaseBinding) b_4).i.setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((ImageItemBaseBinding) b_4).text.setText(action.message.text);
        ((ImageItemBaseBinding) b_4).background.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
