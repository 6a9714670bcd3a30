/*
 * MessageMenuAction subtype that carries only the message passed to its constructor.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageReplyAction extends MessageMenuAction {
    public MessageReplyAction(MessageEntity message) {
        super(message);
    }
}
