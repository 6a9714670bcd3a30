package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageRetryAction;
import app.databinding.SendStatusBindingBase;

import c.a.a.b.b_2;

import com.cyviza.forfun.view.MessageRecyclerView;

/**
 * Row with no status view: the text is drawn into imageView with i.a.
 */
public class StickerMessageHolder extends b_2 {
    public final MessageRecyclerView.EmojiSendDelegate listener;
    public StickerMessageHolder(MessageRecyclerView.EmojiSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void a(int position, Object t) {
        MessageRetryAction action = (MessageRetryAction) t;
        ((SendStatusBindingBase) b_4).i.setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ViewUtils.loadEmoji(((SendStatusBindingBase) b_4).imageView, action.message.text);
        ((SendStatusBindingBase) b_4).imageView.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
