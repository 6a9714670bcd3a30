/*
 * MessageUpdateAction subtype with no fields of its own beyond the message.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageInsertAction extends MessageUpdateAction {
    public MessageInsertAction(MessageEntity message) {
        super(message);
    }
}
