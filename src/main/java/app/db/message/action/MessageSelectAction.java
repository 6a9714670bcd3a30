/*
 * MessageMenuAction subtype that adds nothing to the message it carries.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageSelectAction extends MessageMenuAction {
    public MessageSelectAction(MessageEntity message) {
        super(message);
    }
}
