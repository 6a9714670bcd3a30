package app.data.chatdb;

/**
 * Overwrites all six columns of the row whose chatId matches the entity.
 */
public class ChatUpdateAdapter extends b.t.b_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      ChatEntity chat = (ChatEntity)entity;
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

      String lastMessage = chat.lastMessage;
      if (lastMessage == null) {
         statement.a(5);
      } else {
         statement.a(5, lastMessage);
      }

      statement.a(6, chat.time);
      // chatId is bound twice: as the SET value at index 1 and as the WHERE key at index 7. Both
      // come from the same field, so the key never changes. If no row has that id, nothing is
      // updated.
      statement.a(7, chat.chatId);
   }

   @Override
   public String c() {
      return "UPDATE OR ABORT `Chat` SET `chatId` = ?,`name` = ?,`avatar` = ?,`text` = ?,`lastMessage` = ?,`time` = ? WHERE `chatId` = ?";
   }

   public ChatUpdateAdapter(ChatDaoImpl dao, b.t.r database) {
      super(database);
   }
}
