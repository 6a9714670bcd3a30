package app.data.chatdb;

public class HistoryUpdateAdapter extends b.t.b_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      HistoryEntity history = (HistoryEntity)entity;
      statement.a(1, history.historyId);
      String path = history.path;
      if (path == null) {
         statement.a(2);
      } else {
         statement.a(2, path);
      }

      statement.a(3, history.time);
      // historyId is bound again at index 4 as the WHERE key. It is the same value as the SET at
      // index 1, so the id itself never changes.
      statement.a(4, history.historyId);
   }

   @Override
   public String c() {
      return "UPDATE OR ABORT `History` SET `historyId` = ?,`path` = ?,`time` = ? WHERE `historyId` = ?";
   }

   public HistoryUpdateAdapter(HistoryDaoImpl dao, b.t.r database) {
      super(database);
   }
}
