package app.data.chatdb;

public class SearchDeleteAdapter extends b.t.b_2 {
  public SearchDeleteAdapter(SearchDaoImpl searchDaoImpl, b.t.r database) {
    super(database);
  }

  @Override
  public String c() {
    // Matches only on searchId; other fields of the entity are ignored.
    return "DELETE FROM `Search` WHERE `searchId` = ?";
  }

  @Override
  public void a(b.v.a.f_2 stmt, Object value) {
    final SearchEntity entity = (SearchEntity) value;
    stmt.a(1, entity.searchId);
  }
}
