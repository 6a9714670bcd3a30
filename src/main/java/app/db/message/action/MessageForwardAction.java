package app.db.message.action;

import app.data.chatdb.MessageEntity;

/**
 * Menu event to forward the given message.
 */
public class MessageForwardAction extends MessageMenuAction {
    /**
     * The message goes to MessageMenuAction unchanged. This type only marks the event as a
     * forward.
     */
    public MessageForwardAction(MessageEntity message) {
        super(message);
    }
}
