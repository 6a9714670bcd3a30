package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Menu event to reply to the given message.
 */
public class MessageReplyAction extends MessageMenuAction {
    public MessageReplyAction(Message2 message) {
        super(message);
    }
}
