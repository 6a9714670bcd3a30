package b.t.a;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for the minified androidx.room.migration.Migration: a = migrate. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) { super(startVersion, endVersion); }
    public abstract void a(b.v.a.b_2 db);
    @Override public void migrate(SupportSQLiteDatabase db) { a(new b.v.a.a.b_2(db)); }
}
