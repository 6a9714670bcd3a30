package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Update event for an edited message.
 */
public class MessageEditAction extends MessageUpdateAction {
    public MessageEditAction(Message2 message) {
        super(message);
    }
}
