/*
 * MessageAction that also carries a text string, which stays null until a caller sets it.
 */
package app.db.message.action;

import app.data.chatdb.MessageEntity;

public class MessageTextAction extends MessageAction {
    public String text;
    public MessageTextAction(MessageEntity message) {
        super(message);
    }
}
