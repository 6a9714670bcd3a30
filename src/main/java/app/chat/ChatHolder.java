/*
 * Binds one ChatEntity into a chat row: its name and last message as text, its avatar or a default
 * drawable, a click that opens MessageActivity for its chat id, and a long press that shows a
 * delete menu. The menu's action asks the fragment's view model to reset this chat.
 */
package app.chat;

import app.util.MenuItemListener;
import app.util.ViewUtils;

import android.view.View;
import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.MessageActivity;
import com.cyviza.forfun.R;

import app.data.chatdb.ChatEntity;
import app.databinding.ChatItemBindingBase;

public class ChatHolder extends BaseItemHolder {

    public final ChatFactory factory;

    public ChatHolder(ChatFactory factory, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        this.factory = factory;
    }

    @Override
    public void bind(int position, Object data) {
        ChatEntity chat = (ChatEntity) data;
        ((ChatItemBindingBase) binding).title.setText(chat.name);
        ((ChatItemBindingBase) binding).content.setText(chat.lastMessage);
        // The else branch sets the default drawable so a recycled row does not keep the previous
        // chat's image; the null check covers a layout without an avatar view.
        if (ViewUtils.isNotEmpty(chat.avatar)) {
            ViewUtils.loadImage(((ChatItemBindingBase) binding).avatar, chat.avatar);
        } else {
            if (((ChatItemBindingBase) binding).avatar != null) ((ChatItemBindingBase) binding).avatar.setImageResource(R.drawable.avatar);
        }
        ((ChatItemBindingBase) binding).getRoot().setOnClickListener(v -> MessageActivity.launch(factory.chatFragment.getActivity(), chat.chatId));
        ((ChatItemBindingBase) binding).getRoot().setOnLongClickListener(v -> {
            // The listener captures the chat bound at this point, so the menu acts on this row's
            // entity.
            View.OnClickListener listener = v1 -> ChatListFragment.getViewModel(factory.chatFragment).resetChat(chat);
            ViewUtils.showPopupMenu(factory.chatFragment.getContext(), ((ChatItemBindingBase) binding).getRoot(), R.menu.menu_delete_chat, new MenuItemListener(listener));
            // Returning true consumes the long press, so the row's click listener does not also
            // open the conversation.
            return true;
        });
    }
}
