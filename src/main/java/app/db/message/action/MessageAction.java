/*
 * Base event holding one message, with a position that stays 0 until a caller sets it.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageAction {
    public MessageEntity message;
    public int position;

    public MessageAction(MessageEntity message) {
        this.message = message;
    }
}
