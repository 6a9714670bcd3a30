/*
 * Binds a MessageDeleteAction into an emoji row with a status view. The avatar gets the status,
 * the bottom padding follows the position, the message text is drawn as an emoji, and a tap on it
 * reports the message to MessageRecyclerView.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageDeleteAction;
import app.databinding.AvatarRoundBindingBase;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class TextMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.EmojiReceiveDelegate listener;
    public TextMessageHolder(MessageRecyclerView.EmojiReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        MessageDeleteAction action = (MessageDeleteAction) t;
        // The status goes on the avatar before the padding. The padding uses the horizontal value
        // for positions 0 and 3 and the vertical value otherwise; for example, position 3 gets
        // getHorizontalPadding.
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((AvatarRoundBindingBase) binding).avatar, action);
        ((AvatarRoundBindingBase) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        // The message text goes unchanged to loadEmoji, which draws it into imageView.
        ViewUtils.loadEmoji(((AvatarRoundBindingBase) binding).imageView, action.message.text);
        ((AvatarRoundBindingBase) binding).imageView.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
