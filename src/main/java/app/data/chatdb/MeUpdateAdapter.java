/*
 * Binds a MeEntity to an UPDATE that rewrites name, avatar, text and time of the Me row with the
 * same meId.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      MeEntity me = (MeEntity)entity;
      // meId fills both the SET value here and the WHERE key at index 6, so the row keeps its id.
      // An id with no row updates nothing.
      statement.bindLong(1, me.meId);
      String value = me.name;
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = me.avatar;
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = me.text;
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

      statement.bindLong(5, me.time);
      statement.bindLong(6, me.meId);
   }

   @Override
   public String createQuery() {
      return "UPDATE OR ABORT `Me` SET `meId` = ?,`name` = ?,`avatar` = ?,`text` = ?,`time` = ? WHERE `meId` = ?";
   }

   public MeUpdateAdapter(MeDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
