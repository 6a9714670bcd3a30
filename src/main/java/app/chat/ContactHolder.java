/*
 * Binds one ChatEntity as a contact row: its name, its avatar or the default drawable, a click
 * that opens MessageActivity for its chat id, and a long-press menu_contact popup. The popup gets
 * two listeners. The first opens an EditChatFragment whose saver inserts the edited entity through
 * the contact list's view model, and the second calls updateContact on this contact.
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
import app.databinding.AvatarTitleBindingBase;
import app.chat.ui.EditChatFragment;

public class ContactHolder extends BaseItemHolder {

    public final ContactFactory factory;

    public ContactHolder(ContactFactory factory, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        this.factory = factory;
    }

    @Override
    public void bind(int position, Object data) {
        ChatEntity contact = (ChatEntity) data;
        ((AvatarTitleBindingBase) binding).title.setText(contact.name);
        // The else branch resets the avatar so a recycled row does not show another contact's
        // image; the null check covers a layout without an avatar view.
        if (ViewUtils.isNotEmpty(contact.avatar)) {
            ViewUtils.loadImage(((AvatarTitleBindingBase) binding).avatar, contact.avatar);
        } else {
            if (((AvatarTitleBindingBase) binding).avatar != null) ((AvatarTitleBindingBase) binding).avatar.setImageResource(R.drawable.avatar);
        }
        ((AvatarTitleBindingBase) binding).getRoot().setOnClickListener(v -> MessageActivity.launch(factory.fragment.getActivity(), contact.chatId));
        ((AvatarTitleBindingBase) binding).getRoot().setOnLongClickListener(v -> {
            View.OnClickListener listener1 = v1 -> {
                // A new dialog is built for each menu choice, and saver is assigned before show,
                // so it is in place before the dialog appears.
                EditChatFragment fragment = EditChatFragment.newInstance(contact);
                fragment.saver = entity -> ContactListFragment.getViewModel(factory.fragment).insertChat(entity);
                fragment.show(factory.fragment.getFragmentManager(), EditChatFragment.TAG);
            };
            View.OnClickListener listener2 = v1 -> ContactListFragment.getViewModel(factory.fragment).updateContact(contact);
            // MenuItemListener receives the edit action first and the update action second.
            MenuItemListener pair = new MenuItemListener(listener1, listener2);
            ViewUtils.showPopupMenu(factory.fragment.getContext(), ((AvatarTitleBindingBase) binding).getRoot(), R.menu.menu_contact, pair);
            // Returning true consumes the long press, so the row's click listener does not also
            // open the conversation.
            return true;
        });
    }
}
