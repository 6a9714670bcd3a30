/*
 * Subtype of MessageMenuAction that adds no state beyond the message it carries.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageCopyAction extends MessageMenuAction {
    public MessageCopyAction(MessageEntity message) {
        super(message);
    }
}
