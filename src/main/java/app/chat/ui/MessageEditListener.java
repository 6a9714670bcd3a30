package app.chat.ui;

import com.cyviza.forfun.view.MessageRecyclerView;

import app.data.chatdb.Message2;

/**
 * Holds the list view and the message an edit dialog belongs to.
 */
public class MessageEditListener implements EditMessageDialog.Listener {
    public final MessageRecyclerView recyclerView;
    public final Message2 message;

    public MessageEditListener(MessageRecyclerView view, Message2 message) {
        this.recyclerView = view;
        this.message = message;
    }
}
