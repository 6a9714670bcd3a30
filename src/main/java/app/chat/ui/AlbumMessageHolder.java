/*
 * Fills one reused chat row from a MessageReadAction. It sets the status view on the avatar and a
 * bottom padding chosen by the action's position. It splits the message text into an image path
 * and a caption, then shapes the image's corners and makes a tap on the image hand the message
 * back to MessageRecyclerView. Every helper is reached through the recyclerView of the delegate
 * given at construction.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageReadAction;
import app.databinding.AvatarItemBaseBinding;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class AlbumMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.VideoReceiveDelegate listener;
    public AlbumMessageHolder(MessageRecyclerView.VideoReceiveDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        // The bound item must be a MessageReadAction; any other type fails this cast with
        // ClassCastException.
        MessageReadAction action = (MessageReadAction) t;
        // The padding step after this uses the horizontal padding value for positions 0 and 3 and
        // the vertical one for any other position; for example, position 1 gets
        // getVerticalPadding.
        MessageRecyclerView.updateStatusViewFor(listener.recyclerView, ((AvatarItemBaseBinding) binding).avatar, action);
        ((AvatarItemBaseBinding) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        // splitPair yields null when the text is not a pair; otherwise element 0 is loaded as the
        // image and element 1 is shown as the time text.
        String[] pair = ViewUtils.splitPair(action.message.text);
        // A text that is not a pair clears the image and caption this reused row showed before.
        if (pair != null) {
            ViewUtils.loadImage(((AvatarItemBaseBinding) binding).image, pair[0]);
            ((AvatarItemBaseBinding) binding).timeText.setText(pair[1]);
        } else {
            ((AvatarItemBaseBinding) binding).image.setImageDrawable(null);
            ((AvatarItemBaseBinding) binding).timeText.setText(null);
        }
        // AlbumMessageHolder passes false here, where ContactMessageHolder and VideoMessageHolder
        // pass true. The position is the same one that chose the padding.
        MessageRecyclerView.applyBubbleCorners(listener.recyclerView, ((AvatarItemBaseBinding) binding).image, false, action.position);
        ((AvatarItemBaseBinding) binding).image.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
