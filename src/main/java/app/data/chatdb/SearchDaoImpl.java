/*
 * Reads and writes the Search table through Room and joins it with Chat. The constructor builds an
 * insert adapter, a delete adapter and a shared delete-all statement against one database.
 * insertSearch, delete and deleteAll each wrap their statement in a transaction that commits only
 * when it runs without throwing. The two readers borrow a pooled query, map cursor rows into
 * entities and free the cursor and query in finally blocks.
 */
package app.data.chatdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SearchDaoImpl implements SearchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSearchEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchEntity;

  public final SharedSQLiteStatement __deleteAllSearchQuery;

  public SearchDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchEntity = new SearchInsertAdapter(this, __db);
    this.__deletionAdapterOfSearchEntity = new SearchDeleteAdapter(this, __db);
    this.__deleteAllSearchQuery = new DeleteAllSearchQuery(this, __db);
  }

  public void insertSearch(final SearchEntity search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A searchId of 0 is inserted as NULL so the table assigns the next key; an existing nonzero
      // id aborts the insert and the transaction rolls back.
      __insertionAdapterOfSearchEntity.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(final SearchEntity search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on searchId alone; an id with no row deletes nothing.
      __deletionAdapterOfSearchEntity.handle(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back even if the delete throws.
    final SupportSQLiteStatement _stmt = __deleteAllSearchQuery.acquire();
    __db.beginTransaction();
    try {
      // Removes all Search rows; an empty table deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllSearchQuery.release(_stmt);
    }
  }

  public SearchEntity getSearchByChatId(final int chatId) {
    final String _sql = "select * from Search where chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final SearchEntity _result;
      // Only the row the cursor yields first is read; others with the same chatId are ignored, and
      // no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new SearchEntity();
        _result.searchId = _cursor.getInt(_cursorIndexOfSearchId);
        _result.chatId = _cursor.getInt(_cursorIndexOfChatId);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public List<ChatEntity> getChatsWithSearch() {
    // Inner join: chats without a Search row are left out, and a chat with two Search rows appears
    // twice in the list.
    final String _sql = "select * from Chat as c inner join Search as s on c.chatId = s.chatId";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the row loop; a missing name throws.
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfChatId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Presized to the cursor's row count; no joined rows give an empty list.
      final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatEntity _item;
        _item = new ChatEntity();
        _item.chatId = _cursor.getInt(_cursorIndexOfChatId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.text = _cursor.getString(_cursorIndexOfText);
        _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.chatId = _cursor.getInt(_cursorIndexOfChatId_1);
        _item.time = _cursor.getLong(_cursorIndexOfTime_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
