/*
 * Maps MeEntity objects to and from rows of the Me table through Room. insertMe and updateMe each
 * run their adapter inside a transaction that commits only if the adapter returns. getAll runs a
 * fixed select and copies each row's five columns into a new MeEntity.
 */
package app.data.chatdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes rows of the Me table through the database handle passed in, using one adapter
 * for inserts and one for updates.
 */
public final class MeDaoImpl implements MeDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter insertAdapter;

  public final EntityDeletionOrUpdateAdapter updateAdapter;

  public MeDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new MeInsertionAdapter(this,database);
    new MeDeletionAdapter(this,database);
    this.updateAdapter = new MeUpdateAdapter(this,database);
  }

  public void insertMe(final MeEntity me) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(me);
      // Success is marked only after the adapter returns, so if insert throws, endTransaction
      // rolls the write back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void updateMe(final MeEntity me) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(me);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<MeEntity> getAll() {
    final String _sql = "select * from Me";
    // The statement takes no bind arguments, hence zero. It comes from Room's statement pool and
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Column positions are looked up once, before the loop, and a missing column throws at once.
      final int _cursorIndexOfMeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized to the row count, so an empty table gives an empty list rather than
      // null.
      final List<MeEntity> _result = new ArrayList<MeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeEntity _item;
        _item = new MeEntity();
        _item.meId = _cursor.getInt(_cursorIndexOfMeId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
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
