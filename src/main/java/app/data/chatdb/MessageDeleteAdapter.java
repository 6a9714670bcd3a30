/*
 * Room adapter that deletes one Message row, matched only by its messageId.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageDeleteAdapter(ChatMessageDao chatMessageDao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `Message` WHERE `messageId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object item) {
    // The cast requires a MessageEntity, and its messageId fills the single placeholder at index
    // 1.
    stmt.bindLong(1, ((MessageEntity) item).messageId);
  }
}
