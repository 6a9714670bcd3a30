package app.data.chatdb;

public class MeDeletionAdapter extends b.t.b_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      // Only meId is bound, so the row is matched by key alone.
      statement.a(1, ((Message)entity).meId);
   }

   @Override
   public String c() {
      return "DELETE FROM `Me` WHERE `meId` = ?";
   }

   public MeDeletionAdapter(MeDao dao, b.t.r database) {
      super(database);
   }
}
