/*
 * Intermediate MessageAction type extended by the Delete, Edit, Insert, Read and Send actions.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageUpdateAction extends MessageAction {
    public MessageUpdateAction(MessageEntity message) {
        super(message);
    }
}
