/*
 * Pairs a MessageRecyclerView with a MessageEntity as an EditMessageDialog.Listener. Both fields
 * are fixed at construction, and the class adds no methods of its own.
 */
package app.chat.ui;

import com.cyviza.forfun.view.MessageRecyclerView;

import app.data.chatdb.MessageEntity;

public class MessageEditListener implements EditMessageDialog.Listener {
    public final MessageRecyclerView recyclerView;
    public final MessageEntity message;

    public MessageEditListener(MessageRecyclerView view, MessageEntity message) {
        this.recyclerView = view;
        this.message = message;
    }
}
