package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Menu event to copy the given message.
 */
public class MessageCopyAction extends MessageMenuAction {
    public MessageCopyAction(Message2 message) {
        super(message);
    }
}
