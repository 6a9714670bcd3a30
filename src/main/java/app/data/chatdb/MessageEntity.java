/*
 * Serializable holder for one Message row, with fields matching the insert adapter's columns.
 */
package app.data.chatdb;

import java.io.Serializable;

public class MessageEntity implements Serializable {

    public int messageId;
    public int chatId;
    public boolean isSend;
    public int type;
    public String text;
    public long time;
}
