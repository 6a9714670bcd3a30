/*
 * Binds a MessageRetryAction into an emoji row with no status view. It sets a bottom padding by
 * position, draws the message text as an emoji in the image view, and makes a tap report the
 * message to MessageRecyclerView.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageRetryAction;
import app.databinding.SendStatusBindingBase;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class StickerMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.EmojiSendDelegate listener;
    public StickerMessageHolder(MessageRecyclerView.EmojiSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        // The bound item must be a MessageRetryAction. The padding gives positions 0 and 3 the
        // horizontal value and any other position the vertical one.
        MessageRetryAction action = (MessageRetryAction) t;
        ((SendStatusBindingBase) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        // The raw message text goes to loadEmoji as it is; nothing here checks its form.
        ViewUtils.loadEmoji(((SendStatusBindingBase) binding).imageView, action.message.text);
        ((SendStatusBindingBase) binding).imageView.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
