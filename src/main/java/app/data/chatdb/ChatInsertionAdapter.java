/*
 * Turns a ChatEntity into one INSERT on the Chat table for ChatDaoImpl.insertChat, binding each
 * null string as SQL NULL.
 */
package app.data.chatdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a ChatEntity to the insert in createQuery(). Parameter indexes 1 to 6 follow the column
 * list order.
 */
public class ChatInsertionAdapter extends EntityInsertionAdapter {
   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      ChatEntity chat = (ChatEntity)entity;
      // nullif in the query turns a bound chatId of 0 into NULL, so SQLite assigns the next id. A
      // chatId of 12 is inserted as 12.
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

      value = chat.lastMessage;
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value);
      }

      statement.bindLong(6, chat.time);
   }

   @Override
   public String createQuery() {
      // OR ABORT makes a chatId that already exists fail the statement with a constraint error
      // instead of replacing the existing row.
      return "INSERT OR ABORT INTO `Chat`(`chatId`,`name`,`avatar`,`text`,`lastMessage`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   public ChatInsertionAdapter(ChatDaoImpl dao, RoomDatabase database) {
      super(database);
   }
}
