/*
 * Subtype of MessageUpdateAction that adds no state beyond the carried message.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageDeleteAction extends MessageUpdateAction {
    public MessageDeleteAction(MessageEntity message) {
        super(message);
    }
}
