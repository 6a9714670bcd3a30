/*
 * Binds a MessageEditAction into a text row with a status view. The avatar gets the status, the
 * bottom padding follows the action's position and the text shows the message text. A tap on the
 * background reports the message to MessageRecyclerView.
 */
package app.chat.ui;

import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

import app.databinding.VoiceReceiveBindingBase;
import app.db.message.action.MessageEditAction;

public class LinkMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.VoiceReceiveDelegate listener;
    public LinkMessageHolder(MessageRecyclerView.VoiceReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        MessageEditAction action = (MessageEditAction) t;
        // The status is applied first, from the same action. The padding step then gives positions
        // 0 and 3 the horizontal padding value and every other position the vertical one.
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((VoiceReceiveBindingBase) binding).avatar, action);

        ((VoiceReceiveBindingBase) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        ((VoiceReceiveBindingBase) binding).text.setText(action.message.text);
        ((VoiceReceiveBindingBase) binding).background.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
