package app.chat.ui;

import android.view.ViewGroup;

import app.util.ViewUtils;

import app.db.message.action.MessageReplyAction;
import app.databinding.MessageItemBaseBinding;

import c.a.a.b.b_2;

import com.cyviza.forfun.view.MessageRecyclerView;

/**
 * Row whose text splits with i.e into an image path and a caption; corners are applied with true.
 */
public class ContactMessageHolder extends b_2 {
    public final MessageRecyclerView.VideoSendDelegate listener;
    public ContactMessageHolder(MessageRecyclerView.VideoSendDelegate listener, ViewGroup parent, int layout) {
        super(parent, layout);
        this.listener = listener;
    }

    @Override
    public void a(int position, Object t) {
        MessageReplyAction action = (MessageReplyAction) t;
        ((MessageItemBaseBinding) b_4).i.setPadding(0, 0, 0, action.position == 0 || action.position == 3 ? MessageRecyclerView.getHorizontalPadding(listener.recyclerView) : MessageRecyclerView.getVerticalPadding(listener.recyclerView));

        String[] pair = ViewUtils.splitPair(action.message.text);
        // A text that is not a pair clears the image and caption this reused row showed before.
        if (pair != null) {
            ViewUtils.loadImage(((MessageItemBaseBinding) b_4).image, pair[0]);
            ((MessageItemBaseBinding) b_4).timeText.setText(pair[1]);
        } else {
            ((MessageItemBaseBinding) b_4).image.setImageDrawable(null);
            ((MessageItemBaseBinding) b_4).timeText.setText(null);
        }
        MessageRecyclerView.applyBubbleCorners(listener.recyclerView, ((MessageItemBaseBinding) b_4).image, true, action.position);
        ((MessageItemBaseBinding) b_4).image.setOnClickListener(v -> MessageRecyclerView.bindMessageFor(this.listener.recyclerView, action.message));
    }
}
