package app.data.chatdb;

public class HistoryDeletionAdapter extends b.t.b_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      // Deletes by historyId only. path and time play no part in matching.
      statement.a(1, ((HistoryEntity)entity).historyId);
   }

   @Override
   public String c() {
      return "DELETE FROM `History` WHERE `historyId` = ?";
   }

   public HistoryDeletionAdapter(HistoryDaoImpl dao, b.t.r database) {
      super(database);
   }
}
