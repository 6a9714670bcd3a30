package app.data.chatdb;

public class DeleteAllSearchQuery extends b.t.u {
  public DeleteAllSearchQuery(SearchDaoImpl searchDaoImpl, b.t.r database) {
    super(database);
  }

  @Override
  public String c() {
    // Clears all rows of the Search table.
    return "delete from Search";
  }
}
