/*
 * Turns a ChatEntity into one UPDATE that writes all six columns of the Chat row with the same
 * chatId. ChatDaoImpl.updateChat runs it inside a transaction.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class ChatUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      ChatEntity chat = (ChatEntity)entity;
      // chatId is bound twice, here as the SET value and at index 7 as the WHERE key, so the row
      // keeps its id.
      statement.bindLong(1, chat.chatId);
      String value = chat.name;
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = chat.avatar;
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = chat.text;
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

      String lastMessage = chat.lastMessage;
      if (lastMessage == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, lastMessage);
      }

      statement.bindLong(6, chat.time);
      statement.bindLong(7, chat.chatId);
   }

   @Override
   public String createQuery() {
      // An entity whose chatId matches no row changes nothing and raises no error. OR ABORT fails
      // the statement on a constraint violation.
      return "UPDATE OR ABORT `Chat` SET `chatId` = ?,`name` = ?,`avatar` = ?,`text` = ?,`lastMessage` = ?,`time` = ? WHERE `chatId` = ?";
   }

   public ChatUpdateAdapter(ChatDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
