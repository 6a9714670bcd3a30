package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Menu event to retry the given message.
 */
public class MessageRetryAction extends MessageMenuAction {
    public MessageRetryAction(Message2 message) {
        super(message);
    }
}
