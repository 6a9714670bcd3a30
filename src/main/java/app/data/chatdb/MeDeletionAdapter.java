/*
 * Deletes the Me row whose meId matches the entity by binding that id to the query's single
 * placeholder. The other fields are not read.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MeDeletionAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((MeEntity)entity).meId);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM `Me` WHERE `meId` = ?";
   }

   public MeDeletionAdapter(MeDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
