/*
 * Reads and writes Message rows through Room: single-message insert, update and delete, deletion
 * of all of one chat's messages, and listing one chat's messages. The constructor builds one
 * adapter or shared statement per write against the same database. Every write runs inside its own
 * transaction that commits only if the statement finishes without throwing. Reads borrow a pooled
 * query, map each cursor row into a new MessageEntity and free the cursor and query in finally.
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

public final class ChatMessageDao implements MessageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfMessage;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfMessage;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfMessage;

  /**
   * One compiled statement reused across calls; each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __deleteMessagesQuery;

  public ChatMessageDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new MessageInsertAdapter(this, __db);
    this.__deletionAdapterOfMessage = new MessageDeleteAdapter(this, __db);
    this.__updateAdapterOfMessage = new MessageUpdateAdapter(this, __db);
    this.__deleteMessagesQuery = new DeleteMessagesQuery(this, __db);
  }

  /**
   * Runs the delete inside a transaction; setTransactionSuccessful marks success, and endTransaction
   * ends it, committing only if setTransactionSuccessful was reached.
   */
  public void deleteByChatId(final int chatId) {
    // Checked before acquire, so a failed check never leaves the shared statement checked out.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteMessagesQuery.acquire();
    int _argIndex = 1;
    // A chatId with no messages deletes zero rows and the transaction still commits.
    _stmt.bindLong(_argIndex, chatId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // hand the shared statement back for reuse
      __deleteMessagesQuery.release(_stmt);
    }
  }

  public void insertMessage(final MessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // change back.
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteMessage(final MessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void updateMessage(final MessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public List<MessageEntity> getMessagesByChatId(final int id) {
    final String _sql = "select * from Message where chatId = ?";
    // Borrowed from Room's pool with room for one bind argument, and returned by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are resolved by name once before the loop; a missing column throws before any row
      // is read.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Presized to the row count; no matching rows gives an empty list, not null.
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageEntity _item;
        _item = new MessageEntity();
        _item.messageId = _cursor.getInt(_cursorIndexOfMessageId);
        _item.chatId = _cursor.getInt(_cursorIndexOfChatId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSend);
        // isSend is stored as an integer: 1 or any other nonzero value reads as true, 0 as false.
        _item.isSend = _tmp != 0;
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.text = _cursor.getString(_cursorIndexOfText);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
