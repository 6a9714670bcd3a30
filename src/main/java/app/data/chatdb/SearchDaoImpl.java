package app.data.chatdb;

import android.database.Cursor;

import app.db.message.action.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class SearchDaoImpl implements SearchDao {
  public final b.t.r __db;

  public final b.t.c_2 __insertionAdapterOfSearchEntity;

  public final b.t.b_2 __deletionAdapterOfSearchEntity;

  public final b.t.u __deleteAllSearchQuery;

  public SearchDaoImpl(final b.t.r __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchEntity = new SearchInsertAdapter(this, __db);
    this.__deletionAdapterOfSearchEntity = new SearchDeleteAdapter(this, __db);
    this.__deleteAllSearchQuery = new DeleteAllSearchQuery(this, __db);
  }

  public void insertSearch(final SearchEntity search) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfSearchEntity.insert(search);
      __db.k();
    } finally {
      __db.e();
    }
  }

  public void delete(final SearchEntity search) {
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfSearchEntity.a(search);
      __db.k();
    } finally {
      __db.e();
    }
  }

  public void deleteAll() {
    __db.b();
    final b.v.a.d_2 _stmt = __deleteAllSearchQuery.a();
    __db.c();
    final b.v.a.a.g_2 _updateStmt = (b.v.a.a.g_2) _stmt;
    try {
      _updateStmt.a();
      __db.k();
    } finally {
      __db.e();
      if (_stmt == __deleteAllSearchQuery.c) {
        __deleteAllSearchQuery.a.set(false);
      }
    }
  }

  /**
   * Returns null when no search row exists for the chat; with several rows only the first is used.
   */
  public SearchEntity getSearchByChatId(final int chatId) {
    final String _sql = "select * from Search where chatId = ?";
    final b.t.t _statement = b.t.t.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, chatId);
    __db.b();
    final Cursor _cursor = b.t.b.a_2.a(__db, _statement, false);
    try {
      final int _cursorIndexOfSearchId = ViewUtils.getColumnIndex(_cursor, "searchId");
      final int _cursorIndexOfChatId = ViewUtils.getColumnIndex(_cursor, "chatId");
      final int _cursorIndexOfTime = ViewUtils.getColumnIndex(_cursor, "time");
      final SearchEntity _result;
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
      _statement.b();
    }
  }

  public List<ChatEntity> getChatsWithSearch() {
    // The join returns chatId and time from both tables, so column lookups by name see duplicate
    // names.
    final String _sql = "select * from Chat as c inner join Search as s on c.chatId = s.chatId";
    final b.t.t _statement = b.t.t.a(_sql, 0);
    __db.b();
    final Cursor _cursor = b.t.b.a_2.a(__db, _statement, false);
    try {
      final int _cursorIndexOfChatId = ViewUtils.getColumnIndex(_cursor, "chatId");
      final int _cursorIndexOfName = ViewUtils.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfAvatar = ViewUtils.getColumnIndex(_cursor, "avatar");
      final int _cursorIndexOfText = ViewUtils.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfLastMessage = ViewUtils.getColumnIndex(_cursor, "lastMessage");
      final int _cursorIndexOfTime = ViewUtils.getColumnIndex(_cursor, "time");
      // Same name as the earlier lookup, so this gets the same index, and the reassignments below
      // rewrite the same values.
      final int _cursorIndexOfChatId_1 = ViewUtils.getColumnIndex(_cursor, "chatId");
      final int _cursorIndexOfTime_1 = ViewUtils.getColumnIndex(_cursor, "time");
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
        // Redundant with the values set above; if the indices differed, the Search columns would
        // win because they are assigned last.
        _item.chatId = _cursor.getInt(_cursorIndexOfChatId_1);
        _item.time = _cursor.getLong(_cursorIndexOfTime_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }
}
