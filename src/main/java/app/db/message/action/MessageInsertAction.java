package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Update event for an inserted message.
 */
public class MessageInsertAction extends MessageUpdateAction {
    public MessageInsertAction(Message2 message) {
        super(message);
    }
}
