package app.data.chatdb;

public class HistoryInsertionAdapter extends b.t.c_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      HistoryEntity history = (HistoryEntity)entity;
      // nullif turns a historyId of 0 into NULL, so SQLite picks the id. A nonzero id that already
      // exists aborts the insert.
      statement.a(1, history.historyId);
      String path = history.path;
      if (path == null) {
         statement.a(2);
      } else {
         statement.a(2, path);
      }

      statement.a(3, history.time);
   }

   @Override
   public String c() {
      return "INSERT OR ABORT INTO `History`(`historyId`,`path`,`time`) VALUES (nullif(?, 0),?,?)";
   }

   public HistoryInsertionAdapter(HistoryDaoImpl dao, b.t.r database) {
      super(database);
   }
}
