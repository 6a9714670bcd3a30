/*
 * MessageUpdateAction subtype that is told apart from its siblings only by class.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageSendAction extends MessageUpdateAction {
    public MessageSendAction(MessageEntity message) {
        super(message);
    }
}
