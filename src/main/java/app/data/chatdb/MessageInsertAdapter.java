/*
 * Room insertion adapter that writes a MessageEntity as one Message row, binding its six fields to
 * the six placeholders in column order.
 */
package app.data.chatdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageInsertAdapter extends EntityInsertionAdapter {
  public MessageInsertAdapter(ChatMessageDao chatMessageDao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif turns a messageId of 0 into NULL, and OR ABORT makes an insert that breaks a
    // constraint fail.
    return "INSERT OR ABORT INTO `Message`(`messageId`,`chatId`,`isSend`,`type`,`text`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object item) {
    final MessageEntity value = (MessageEntity) item;
    stmt.bindLong(1, value.messageId);
    stmt.bindLong(2, value.chatId);
    final long _tmp;
    // isSend is stored as 1 or 0, and a null text as SQL NULL.
    _tmp = value.isSend ? 1 : 0;
    stmt.bindLong(3, _tmp);
    stmt.bindLong(4, value.type);
    if (value.text == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.text);
    }
    stmt.bindLong(6, value.time);
  }
}
