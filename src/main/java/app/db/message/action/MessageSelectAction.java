package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Menu event to select the given message.
 */
public class MessageSelectAction extends MessageMenuAction {
    public MessageSelectAction(Message2 message) {
        super(message);
    }
}
