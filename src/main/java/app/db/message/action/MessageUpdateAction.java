package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Parent of every event that changes stored message data.
 */
public class MessageUpdateAction extends MessageAction {
    public MessageUpdateAction(Message2 message) {
        super(message);
    }
}
