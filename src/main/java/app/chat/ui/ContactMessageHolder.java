/*
 * Binds a MessageReplyAction into an image row. It sets a bottom padding from the action's
 * position, shows an image and caption taken from the message text split as a pair, shapes the
 * corners, and makes a tap report the message to MessageRecyclerView. Unlike AlbumMessageHolder it
 * sets no status view, and it passes true to applyBubbleCorners.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageReplyAction;
import app.databinding.MessageItemBaseBinding;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class ContactMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.VideoSendDelegate listener;
    public ContactMessageHolder(MessageRecyclerView.VideoSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        // A cast failure here means the adapter gave this holder a different item type. Positions
        // 0 and 3 get the horizontal padding value as bottom padding; any other position gets the
        // vertical one.
        MessageReplyAction action = (MessageReplyAction) t;
        ((MessageItemBaseBinding) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        // With a pair, element 0 is the image path and element 1 the caption; null means the text
        // did not split.
        String[] pair = ViewUtils.splitPair(action.message.text);
        // A text that is not a pair clears the image and caption this reused row showed before.
        if (pair != null) {
            ViewUtils.loadImage(((MessageItemBaseBinding) binding).image, pair[0]);
            ((MessageItemBaseBinding) binding).timeText.setText(pair[1]);
        } else {
            ((MessageItemBaseBinding) binding).image.setImageDrawable(null);
            ((MessageItemBaseBinding) binding).timeText.setText(null);
        }
        // The corners use the same position that chose the padding.
        MessageRecyclerView.applyBubbleCorners(listener.recyclerView, ((MessageItemBaseBinding) binding).image, true, action.position);
        ((MessageItemBaseBinding) binding).image.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
