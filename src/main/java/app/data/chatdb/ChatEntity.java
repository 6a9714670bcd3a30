/*
 * Serializable chat record that getChatsWithSearch fills from its Chat and Search join.
 */
package app.data.chatdb;

import java.io.Serializable;

public class ChatEntity implements Serializable {
  public int chatId;

  public String name;

  public String avatar;

  public String text;

  public String lastMessage;

  public long time;
}
