package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Base event carrying a message and its position, with position left at 0 until set.
 */
public class MessageAction {
    public Message2 message;
    public int position;

    public MessageAction(Message2 message) {
        this.message = message;
    }
}
