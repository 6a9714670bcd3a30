/*
 * Room delete adapter that removes the Search row whose searchId matches the entity; only searchId
 * is bound, so chatId and time play no part.
 */
package app.data.chatdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SearchDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public SearchDeleteAdapter(SearchDaoImpl searchDaoImpl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `Search` WHERE `searchId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    final SearchEntity entity = (SearchEntity) value;
    stmt.bindLong(1, entity.searchId);
  }
}
