/*
 * Room insert adapter that binds a SearchEntity's three fields to an INSERT into Search.
 */
package app.data.chatdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SearchInsertAdapter extends EntityInsertionAdapter {
  public SearchInsertAdapter(SearchDaoImpl searchDaoImpl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif turns a searchId of 0 into NULL so AUTOINCREMENT picks the key; an id of 5 is kept,
    // and the insert aborts if 5 already exists.
    return "INSERT OR ABORT INTO `Search`(`searchId`,`chatId`,`time`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    final SearchEntity entity = (SearchEntity) value;
    stmt.bindLong(1, entity.searchId);
    stmt.bindLong(2, entity.chatId);
    stmt.bindLong(3, entity.time);
  }
}
