package b.v.a.a;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the minified androidx.sqlite.db.framework.FrameworkSQLiteDatabase, wrapping the
 * real database: field b = the database the callers execSQL on, b(sql) = query.
 */
public class b_2 implements b.v.a.b_2 {
    public final SupportSQLiteDatabase b;

    public b_2(SupportSQLiteDatabase db) { b = db; }

    public Cursor b(String sql) { return b.query(sql); }
}
