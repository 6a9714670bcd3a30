package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Update event for a message being sent.
 */
public class MessageSendAction extends MessageUpdateAction {
    public MessageSendAction(Message2 message) {
        super(message);
    }
}
