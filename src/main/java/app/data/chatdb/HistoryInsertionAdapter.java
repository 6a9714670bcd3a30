/*
 * Binds a HistoryEntity to a History insert. A null path is bound as SQL NULL, and the parameter
 * indexes follow the column list.
 */
package app.data.chatdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class HistoryInsertionAdapter extends EntityInsertionAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      HistoryEntity history = (HistoryEntity)entity;
      // nullif turns a historyId of 0 into NULL, so SQLite assigns a new id. Any other value is
      // inserted as given.
      statement.bindLong(1, history.historyId);
      String path = history.path;
      if (path == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, path);
      }

      statement.bindLong(3, history.time);
   }

   @Override
   public String createQuery() {
      return "INSERT OR ABORT INTO `History`(`historyId`,`path`,`time`) VALUES (nullif(?, 0),?,?)";
   }

   public HistoryInsertionAdapter(HistoryDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
