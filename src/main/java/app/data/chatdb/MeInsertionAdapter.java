package app.data.chatdb;

/**
 * Binds a Message to the Me insert. Parameter indexes 1 to 5 follow the column order.
 */
public class MeInsertionAdapter extends b.t.c_2 {
   @Override
   public void a(b.v.a.f_2 statement, Object entity) {
      Message me = (Message)entity;
      // nullif turns a meId of 0 into NULL so a fresh id is assigned. An existing nonzero id
      // aborts the insert.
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
   }

   @Override
   public String c() {
      return "INSERT OR ABORT INTO `Me`(`meId`,`name`,`avatar`,`text`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   public MeInsertionAdapter(MeDao dao, b.t.r database) {
      super(database);
   }
}
