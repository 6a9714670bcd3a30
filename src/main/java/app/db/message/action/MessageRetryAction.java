/*
 * MessageMenuAction subtype that holds the given message and has no extra state.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageRetryAction extends MessageMenuAction {
    public MessageRetryAction(MessageEntity message) {
        super(message);
    }
}
