/*
 * Room update adapter that writes every column of a MessageEntity back to the Message row with the
 * same messageId.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageUpdateAdapter(ChatMessageDao chatMessageDao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `Message` SET `messageId` = ?,`chatId` = ?,`isSend` = ?,`type` = ?,`text` = ?,`time` = ? WHERE `messageId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    final MessageEntity entity = (MessageEntity) value;
    stmt.bindLong(1, entity.messageId);
    stmt.bindLong(2, entity.chatId);
    final int _tmp;
    // Booleans are stored as integers: true binds 1, false binds 0.
    _tmp = entity.isSend ? 1 : 0;
    stmt.bindLong(3, _tmp);
    stmt.bindLong(4, entity.type);
    if (entity.text == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.text);
    }
    stmt.bindLong(6, entity.time);
    // messageId is bound twice, as the new value and in the WHERE clause; for id 42 the row with
    // id 42 is rewritten in place.
    stmt.bindLong(7, entity.messageId);
  }
}
