/*
 * MessageMenuAction subtype that carries only the message given to its constructor.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageShareAction extends MessageMenuAction {
    public MessageShareAction(MessageEntity message) {
        super(message);
    }
}
