package app.data.chatdb;

/**
 * Binds a ChatEntity to the insert in c(). Parameter indexes 1 to 6 follow the column list order.
 */
public class ChatInsertionAdapter extends b.t.c_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      ChatEntity chat = (ChatEntity)entity;
      // nullif(?, 0) turns a chatId of 0 into NULL, so SQLite assigns a fresh id. Any other value
      // is inserted as given, and OR ABORT fails the insert if that id already exists.
      statement.a(1, chat.chatId);
      String value = chat.name;
      if (value == null) {
         statement.a(2);
      } else {
         statement.a(2, value);
      }

      value = chat.avatar;
      if (value == null) {
         statement.a(3);
      } else {
         statement.a(3, value);
      }

      value = chat.text;
      if (value == null) {
         statement.a(4);
      } else {
         statement.a(4, value);
      }

      value = chat.lastMessage;
      if (value == null) {
         statement.a(5);
      } else {
         statement.a(5, value);
      }

      statement.a(6, chat.time);
   }

   @Override
   public String c() {
      return "INSERT OR ABORT INTO `Chat`(`chatId`,`name`,`avatar`,`text`,`lastMessage`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   public ChatInsertionAdapter(ChatDaoImpl dao, b.t.r database) {
      super(database);
   }
}
