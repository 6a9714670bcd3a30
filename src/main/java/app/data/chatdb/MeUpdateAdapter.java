package app.data.chatdb;

public class MeUpdateAdapter extends b.t.b_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      Message me = (Message)entity;
      statement.a(1, me.meId);
      String value = me.name;
      if (value == null) {
         statement.a(2);
      } else {
         statement.a(2, value);
      }

      value = me.avatar;
      if (value == null) {
         statement.a(3);
      } else {
         statement.a(3, value);
      }

      value = me.text;
      if (value == null) {
         statement.a(4);
      } else {
         statement.a(4, value);
      }

      statement.a(5, me.time);
      // meId is bound at index 1 for SET and index 6 for WHERE with the same value, so the key
      // never changes. An id with no row updates nothing.
      statement.a(6, me.meId);
   }

   @Override
   public String c() {
      return "UPDATE OR ABORT `Me` SET `meId` = ?,`name` = ?,`avatar` = ?,`text` = ?,`time` = ? WHERE `meId` = ?";
   }

   public MeUpdateAdapter(MeDao dao, b.t.r database) {
      super(database);
   }
}
