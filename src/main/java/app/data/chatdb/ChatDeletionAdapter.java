package app.data.chatdb;

public class ChatDeletionAdapter extends b.t.b_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      // Only chatId is bound. Rows are matched by key alone and the other fields are ignored.
      statement.a(1, ((ChatEntity)entity).chatId);
   }

   @Override
   public String c() {
      return "DELETE FROM `Chat` WHERE `chatId` = ?";
   }

   public ChatDeletionAdapter(ChatDaoImpl dao, b.t.r database) {
      super(database);
   }
}
