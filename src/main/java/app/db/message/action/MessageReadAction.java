package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Update event for a message marked read.
 */
public class MessageReadAction extends MessageUpdateAction {
    public MessageReadAction(Message2 message) {
        super(message);
    }
}
