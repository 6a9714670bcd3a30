/*
 * Shows a ChatEntity's avatar, name and text in a contact row, and hands each of those three views
 * to MessageRecyclerView.installClickEdit. The row's look does not depend on its position.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.data.chatdb.ChatEntity;
import app.databinding.ContactItemBaseBinding;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class ChatItemHolder extends BaseItemHolder {
    public final MessageRecyclerView.HeaderDelegate listener;
    public ChatItemHolder(MessageRecyclerView.HeaderDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        // The bound item must be a ChatEntity, or this cast throws ClassCastException.
        ChatEntity info = (ChatEntity) t;

        ViewUtils.loadImage(((ContactItemBaseBinding) binding).avatarImage, info.avatar);
        ((ContactItemBaseBinding) binding).nameText.setText(info.name);
        ((ContactItemBaseBinding) binding).contentText.setText(info.text);

        // All three views are passed to installClickEdit with the same recycler view, so each gets
        // whatever click handling that method installs.
        MessageRecyclerView.installClickEdit(listener.recyclerView, ((ContactItemBaseBinding) binding).avatarImage);
        MessageRecyclerView.installClickEdit(listener.recyclerView, ((ContactItemBaseBinding) binding).nameText);
        MessageRecyclerView.installClickEdit(listener.recyclerView, ((ContactItemBaseBinding) binding).contentText);

    }
}
