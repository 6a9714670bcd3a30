package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Parent of every event started from a message menu.
 */
public class MessageMenuAction extends MessageAction {
    public MessageMenuAction(Message2 message) {
        super(message);
    }
}
