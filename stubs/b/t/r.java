package b.t;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for the minified androidx.room.RoomDatabase (and its Callback as r.b_2). */
public abstract class r extends RoomDatabase {
    public void b() { assertNotSuspendingTransaction(); }
    public void c() { beginTransaction(); }
    public void k() { setTransactionSuccessful(); }
    public void e() { endTransaction(); }

    /** RoomDatabase.Callback: a = onCreate, b = onOpen. */
    public abstract static class b_2 extends RoomDatabase.Callback {
        public void a(b.v.a.b_2 db) {}
        public void b(b.v.a.b_2 db) {}
        @Override public void onCreate(SupportSQLiteDatabase db) { a(new b.v.a.a.b_2(db)); }
        @Override public void onOpen(SupportSQLiteDatabase db) { b(new b.v.a.a.b_2(db)); }
    }
}
