/*
 * Binds a HistoryEntity to an UPDATE that rewrites the path and time of the History row with the
 * same historyId.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class HistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      HistoryEntity history = (HistoryEntity)entity;
      statement.bindLong(1, history.historyId);
      String path = history.path;
      if (path == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, path);
      }

      statement.bindLong(3, history.time);
      // The fourth placeholder is the WHERE key. Binding historyId here and at index 1 leaves the
      // row's id unchanged.
      statement.bindLong(4, history.historyId);
   }

   @Override
   public String createQuery() {
      return "UPDATE OR ABORT `History` SET `historyId` = ?,`path` = ?,`time` = ? WHERE `historyId` = ?";
   }

   public HistoryUpdateAdapter(HistoryDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
