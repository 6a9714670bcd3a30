/*
 * Turns a MeEntity into one INSERT on the Me table, binding each null string as SQL NULL so the
 * nullable TEXT columns accept it.
 */
package app.data.chatdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a MeEntity to the Me insert. Parameter indexes 1 to 5 follow the column order.
 */
public class MeInsertionAdapter extends EntityInsertionAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      MeEntity me = (MeEntity)entity;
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

      // time is a primitive long, so it is always bound, which suits the NOT NULL time column.
      statement.bindLong(5, me.time);
   }

   @Override
   public String createQuery() {
      // OR ABORT makes an explicit meId that already exists fail with a constraint error instead
      // of replacing that row.
      return "INSERT OR ABORT INTO `Me`(`meId`,`name`,`avatar`,`text`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   public MeInsertionAdapter(MeDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
