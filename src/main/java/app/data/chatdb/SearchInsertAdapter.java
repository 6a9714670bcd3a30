package app.data.chatdb;

public class SearchInsertAdapter extends b.t.c_2 {
  public SearchInsertAdapter(SearchDaoImpl searchDaoImpl, b.t.r database) {
    super(database);
  }

  @Override
  public String c() {
    // nullif turns an id of 0 into NULL, so a new entity with searchId 0 gets an autoincremented
    // id.
    return "INSERT OR ABORT INTO `Search`(`searchId`,`chatId`,`time`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void a(b.v.a.f_2 stmt, Object value) {
    final SearchEntity entity = (SearchEntity) value;
    stmt.a(1, entity.searchId);
    stmt.a(2, entity.chatId);
    stmt.a(3, entity.time);
  }
}
