/*
 * Deletes one Chat row chosen by chatId. bind fills the query's single placeholder with the
 * entity's id, so the other fields play no part.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class ChatDeletionAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((ChatEntity)entity).chatId);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM `Chat` WHERE `chatId` = ?";
   }

   public ChatDeletionAdapter(ChatDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
