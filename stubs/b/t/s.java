package b.t;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for the minified androidx.room.RoomOpenHelper; only its Delegate (s.a_2) is used. */
public final class s {
    /** RoomOpenHelper.Delegate: a = createAllTables, b = dropAllTables, c = onPostMigrate, d = onPreMigrate, e = validateMigration. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) { super(version); }
        public abstract void a(b.v.a.b_2 db);
        public abstract void b(b.v.a.b_2 db);
        public abstract void c(b.v.a.b_2 db);
        public abstract void d(b.v.a.b_2 db);
        public abstract void e(b.v.a.b_2 db);
        @Override protected void createAllTables(SupportSQLiteDatabase db) { a(new b.v.a.a.b_2(db)); }
        @Override protected void dropAllTables(SupportSQLiteDatabase db) { b(new b.v.a.a.b_2(db)); }
        @Override protected void onPostMigrate(SupportSQLiteDatabase db) { c(new b.v.a.a.b_2(db)); }
        @Override protected void onPreMigrate(SupportSQLiteDatabase db) { d(new b.v.a.a.b_2(db)); }
        @Override protected void validateMigration(SupportSQLiteDatabase db) { e(new b.v.a.a.b_2(db)); }
    }
}
