package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Menu event to forward the given message.
 */
public class MessageForwardAction extends MessageMenuAction {
    public MessageForwardAction(Message2 message) {
        super(message);
    }
}
