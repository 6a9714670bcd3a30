/*
 * One Search row: autoincrement searchId, the chat it refers to, and a time.
 */
package app.data.chatdb;

public class SearchEntity {
  public int searchId;

  public int chatId;

  public long time;
}
