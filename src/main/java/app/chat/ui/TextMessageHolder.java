package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageDeleteAction;
import app.databinding.AvatarRoundBindingBase;

import c.a.a.b.b_2;

import com.cyviza.forfun.view.MessageRecyclerView;

/**
 * Row for an action whose message text is drawn into imageView with i.a.
 */
public class TextMessageHolder extends b_2 {
    public final MessageRecyclerView.EmojiReceiveDelegate listener;
    public TextMessageHolder(MessageRecyclerView.EmojiReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void a(int position, Object t) {
        MessageDeleteAction action = (MessageDeleteAction) t;
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((AvatarRoundBindingBase) b_4).avatar, action);
        ((AvatarRoundBindingBase) b_4).i.setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ViewUtils.loadEmoji(((AvatarRoundBindingBase) b_4).imageView, action.message.text);
        ((AvatarRoundBindingBase) b_4).imageView.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
