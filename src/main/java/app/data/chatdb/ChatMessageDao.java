package app.data.chatdb;

import android.database.Cursor;

import app.db.message.action.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageDao implements MessageSource {
  public final b.t.r __db;

  public final b.t.c_2 __insertionAdapterOfMessage;

  public final b.t.b_2 __deletionAdapterOfMessage;

  public final b.t.b_2 __updateAdapterOfMessage;

  public final b.t.u __deleteMessagesQuery;

  public ChatMessageDao(final b.t.r __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new MessageInsertAdapter(this, __db);
    this.__deletionAdapterOfMessage = new MessageDeleteAdapter(this, __db);
    this.__updateAdapterOfMessage = new MessageUpdateAdapter(this, __db);
    this.__deleteMessagesQuery = new DeleteMessagesQuery(this, __db);
  }

  /**
   * Runs the delete inside a transaction; k marks success, and e ends it, committing only if k was
   * reached.
   */
  public void deleteByChatId(final int chatId) {
    __db.b();
    final b.v.a.d_2 _stmt = __deleteMessagesQuery.a();
    int _argIndex = 1;
    _stmt.a(_argIndex, chatId);
    __db.c();
    final b.v.a.a.g_2 _updateStmt = (b.v.a.a.g_2) _stmt;
    try {
      _updateStmt.a();
      __db.k();
    } finally {
      __db.e();
      // hand the shared statement back for reuse
      if (_stmt == __deleteMessagesQuery.c) {
        __deleteMessagesQuery.a.set(false);
      }
    }
  }

  public void insertMessage(final Message2 message) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.k();
    } finally {
      __db.e();
    }
  }

  public void deleteMessage(final Message2 message) {
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfMessage.a(message);
      __db.k();
    } finally {
      __db.e();
    }
  }

  /**
   * The update runs inside a transaction so a failure in the adapter leaves the row unchanged.
   */
  public void updateMessage(final Message2 message) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfMessage.a(message);
      __db.k();
    } finally {
      __db.e();
    }
  }

  /**
   * Returns an empty list, never null, when the chat has no messages; the statement is released in
   * finally after the cursor closes.
   */
  public List<Message2> getMessagesByChatId(final int id) {
    final String _sql = "select * from Message where chatId = ?";
    final b.t.t _statement = b.t.t.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, id);
    __db.b();
    final Cursor _cursor = b.t.b.a_2.a(__db, _statement, false);
    try {
      final int _cursorIndexOfMessageId = ViewUtils.getColumnIndex(_cursor, "messageId");
      final int _cursorIndexOfChatId = ViewUtils.getColumnIndex(_cursor, "chatId");
      final int _cursorIndexOfIsSend = ViewUtils.getColumnIndex(_cursor, "isSend");
      final int _cursorIndexOfType = ViewUtils.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfText = ViewUtils.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfTime = ViewUtils.getColumnIndex(_cursor, "time");
      final List<Message2> _result = new ArrayList<Message2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message2 _item;
        _item = new Message2();
        _item.messageId = _cursor.getInt(_cursorIndexOfMessageId);
        _item.chatId = _cursor.getInt(_cursorIndexOfChatId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSend);
        // The stored flag is 0 or 1; any nonzero value reads as true.
        _item.isSend = _tmp != 0;
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.text = _cursor.getString(_cursorIndexOfText);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }
}
