/*
 * Intermediate MessageAction type extended by the Copy, Reply, Retry, Select and Share actions.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageMenuAction extends MessageAction {
    public MessageMenuAction(MessageEntity message) {
        super(message);
    }
}
