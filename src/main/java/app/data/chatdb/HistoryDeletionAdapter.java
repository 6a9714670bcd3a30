/*
 * Deletes the History row whose historyId matches the entity. bind fills the query's only
 * placeholder, so path and time are ignored.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class HistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((HistoryEntity)entity).historyId);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM `History` WHERE `historyId` = ?";
   }

   public HistoryDeletionAdapter(HistoryDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
