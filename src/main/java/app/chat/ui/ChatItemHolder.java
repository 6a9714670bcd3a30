package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.data.chatdb.ChatEntity;
import app.databinding.ContactItemBaseBinding;

import c.a.a.b.b_2;

import com.cyviza.forfun.view.MessageRecyclerView;

/**
 * List row that shows a chat entity's avatar, name and text.
 */
public class ChatItemHolder extends b_2 {
    public final MessageRecyclerView.HeaderDelegate listener;
    public ChatItemHolder(MessageRecyclerView.HeaderDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void a(int position, Object t) {
        ChatEntity info = (ChatEntity) t;

        ViewUtils.loadImage(((ContactItemBaseBinding) b_4).avatarImage, info.avatar);
        ((ContactItemBaseBinding) b_4).nameText.setText(info.name);
        ((ContactItemBaseBinding) b_4).contentText.setText(info.text);

        // All three views take the same click-to-edit handler, so a tap anywhere on the row opens
        // editing.
        MessageRecyclerView.installClickEdit(listener.recyclerView, ((ContactItemBaseBinding) b_4).avatarImage);
        MessageRecyclerView.installClickEdit(listener.recyclerView, ((ContactItemBaseBinding) b_4).nameText);
        MessageRecyclerView.installClickEdit(listener.recyclerView, ((ContactItemBaseBinding) b_4).contentText);

    }
}
