package app.db.message.action;

import app.data.chatdb.Message2;

/**
 * Menu event to share the given message.
 */
public class MessageShareAction extends MessageMenuAction {
    public MessageShareAction(Message2 message) {
        super(message);
    }
}
