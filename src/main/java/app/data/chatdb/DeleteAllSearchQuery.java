/*
 * Reusable Room statement emptying the Search table, acquired and released around each
 * SearchDaoImpl.deleteAll call.
 */
package app.data.chatdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteAllSearchQuery extends SharedSQLiteStatement {
  public DeleteAllSearchQuery(SearchDaoImpl searchDaoImpl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "delete from Search";
  }
}
