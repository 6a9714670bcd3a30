/*
 * Binds a MessageInsertAction into an image row. It sets the status on the image view and a bottom
 * padding by position. It loads the whole message text as an image into the avatar view, shapes
 * that view's corners with false, and makes a tap on it report the message to MessageRecyclerView.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageInsertAction;
import app.databinding.AvatarBaseBinding;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class PhotoMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.ImageReceiveDelegate listener;
    public PhotoMessageHolder(MessageRecyclerView.ImageReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        MessageInsertAction action = (MessageInsertAction) t;
        // The status goes to the binding's image view, while the picture itself is loaded into
        // avatar.
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((AvatarBaseBinding) binding).image, action);
        ((AvatarBaseBinding) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        // Unlike the pair holders, the full text is used as one image path: it is not split and no
        // caption is shown.
        ViewUtils.loadImage(((AvatarBaseBinding) binding).avatar, action.message.text);
        MessageRecyclerView.applyBubbleCorners(listener.recyclerView, ((AvatarBaseBinding) binding).avatar, false, action.position);
        ((AvatarBaseBinding) binding).avatar.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
