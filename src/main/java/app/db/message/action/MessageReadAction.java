/*
 * MessageUpdateAction subtype that callers tell apart from the others only by class.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageReadAction extends MessageUpdateAction {
    public MessageReadAction(MessageEntity message) {
        super(message);
    }
}
