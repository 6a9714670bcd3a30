/*
 * Lists, inserts and deletes History rows through one RoomDatabase. getAll copies the rows into
 * HistoryEntity objects with the largest time first and closes the cursor and releases the pooled
 * query in a finally block. insertHistory and delete each run one adapter call inside their own
 * transaction. The two kept adapters are built once in the constructor and reused by every call.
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
 * Reads, inserts and deletes History rows.
 */
public final class HistoryDaoImpl implements HistoryDao {
   public final RoomDatabase db;
   /**
    * Used by insertHistory. A historyId of 0 lets SQLite pick the id.
    */
   public final EntityInsertionAdapter insertionAdapter;
   public final EntityDeletionOrUpdateAdapter deletionAdapter;

   public HistoryDaoImpl(RoomDatabase db) {
      this.db = db;
      this.insertionAdapter = new HistoryInsertionAdapter(this, db);
      this.deletionAdapter = new HistoryDeletionAdapter(this, db);
      // the update adapter is created but not kept
      new HistoryUpdateAdapter(this, db);
   }

   public List<HistoryEntity> getAll() {
      // Sorted by time descending, so an entry with time 200 comes before one with time 100.
      // Entries with equal times have no set order.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from History order by time desc", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false);
      List<HistoryEntity> entries;
      try {
         // A missing column throws here, before any row is read.
         int historyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "historyId");
         int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         entries = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            HistoryEntity history = new HistoryEntity();
            history.historyId = cursor.getInt(historyIdIndex);
            history.path = cursor.getString(pathIndex);
            history.time = cursor.getLong(timeIndex);
            entries.add(history);
         }
      } finally {
         // Runs whether or not the mapping throws, so the pooled query is released on every path.
         cursor.close();
         query.release();
      }

      return entries;
   }

   public void insertHistory(HistoryEntity history) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // If the insert throws, the success flag is skipped and endTransaction rolls the insert
         // back.
         this.insertionAdapter.insert(history);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   /**
    * Matches on historyId only, so an id not in the table deletes nothing.
    * db.setTransactionSuccessful() is reached only if the delete does not throw, and db.endTransaction() always runs.
    */
   public void delete(HistoryEntity history) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.deletionAdapter.handle(history);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }
}
