package app.data.chatdb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads, inserts and deletes History rows.
 */
public final class HistoryDaoImpl implements HistoryDao {
   public final b.t.r db;
   public final b.t.c_2 insertionAdapter;
   public final b.t.b_2 deletionAdapter;

   public HistoryDaoImpl(b.t.r db) {
      this.db = db;
      this.insertionAdapter = new HistoryInsertionAdapter(this, db);
      this.deletionAdapter = new HistoryDeletionAdapter(this, db);
      // the update adapter is created but not kept
      new HistoryUpdateAdapter(this, db);
   }

   /**
    * Returns entries newest first by time. Rows with equal time come back in no fixed order. An
    * empty table gives an empty list.
    */
   public List<HistoryEntity> getAll() {
      b.t.t query = b.t.t.a("select * from History order by time desc", 0);
      this.db.b();
      Cursor cursor = b.t.b.a_2.a(this.db, query, false);
      List<HistoryEntity> entries;
      try {
         int historyIdIndex = a.a.a.a.i.a(cursor, "historyId");
         int pathIndex = a.a.a.a.i.a(cursor, "path");
         int timeIndex = a.a.a.a.i.a(cursor, "time");
         entries = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            HistoryEntity history = new HistoryEntity();
            history.historyId = cursor.getInt(historyIdIndex);
            history.path = cursor.getString(pathIndex);
            history.time = cursor.getLong(timeIndex);
            entries.add(history);
         }
      } finally {
         cursor.close();
         query.b();
      }

      return entries;
   }

   public void insertHistory(HistoryEntity history) {
      this.db.b();
      this.db.c();

      try {
         this.insertionAdapter.insert(history);
         this.db.k();
      } finally {
         this.db.e();
      }

   }

   /**
    * Matches on historyId only, so an id not in the table deletes nothing. db.k() is reached only
    * if the delete does not throw, and db.e() always runs.
    */
   public void delete(HistoryEntity history) {
      this.db.b();
      this.db.c();

      try {
         this.deletionAdapter.a(history);
         this.db.k();
      } finally {
         this.db.e();
      }

   }
}
