/*
 * Reusable Room statement deleting every Message row of one chat; ChatMessageDao.deleteByChatId
 * binds the chatId to its placeholder.
 */
package app.data.chatdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteMessagesQuery extends SharedSQLiteStatement {
  public DeleteMessagesQuery(ChatMessageDao chatMessageDao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "delete from Message where chatId = ?";
  }
}
