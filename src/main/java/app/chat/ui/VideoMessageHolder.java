/*
 * Binds a MessageShareAction into an image row with no status view. It sets a bottom padding by
 * position, loads the whole message text as an image, shapes the image corners with true, and
 * makes a tap report the message to MessageRecyclerView.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageShareAction;
import app.databinding.ImageSendBindingBase;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.view.MessageRecyclerView;

public class VideoMessageHolder extends BaseItemHolder {
    public final MessageRecyclerView.ImageSendDelegate listener;
    public VideoMessageHolder(MessageRecyclerView.ImageSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object t) {
        // The bound item must be a MessageShareAction. Positions 0 and 3 get the horizontal
        // padding value and every other position the vertical one.
        MessageShareAction action = (MessageShareAction) t;
        ((ImageSendBindingBase) binding).getRoot().setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        // The text is used whole as one image path; it is not split into a pair.
        ViewUtils.loadImage(((ImageSendBindingBase) binding).image, action.message.text);
        // Corners take the same position as the padding, with true as in ContactMessageHolder.
        MessageRecyclerView.applyBubbleCorners(listener.recyclerView, ((ImageSendBindingBase) binding).image, true, action.position);
        ((ImageSendBindingBase) binding).image.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
