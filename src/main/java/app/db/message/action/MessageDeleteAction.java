package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Update event for a deleted message.
 */
public class MessageDeleteAction extends MessageUpdateAction {
    public MessageDeleteAction(Message2 message) {
        super(message);
    }
}
