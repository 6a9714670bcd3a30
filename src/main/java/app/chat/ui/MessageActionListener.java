package app.chat.ui;

import com.cyviza.forfun.view.MessageRecyclerView;

import app.data.chatdb.Message2;

/**
 * Holds the list view and the message an edit dialog belongs to.
 */
public class MessageActionListener implements EditMessageDialog.Listener {
    public final MessageRecyclerView view;
    public final Message2 message;

    public MessageActionListener(MessageRecyclerView view, Message2 message) {
        this.view = view;
        this.message = message;
    }
}
