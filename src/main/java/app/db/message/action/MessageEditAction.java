/*
 * Another MessageUpdateAction subtype that differs from its siblings only by type.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageEditAction extends MessageUpdateAction {
    public MessageEditAction(MessageEntity message) {
        super(message);
    }
}
