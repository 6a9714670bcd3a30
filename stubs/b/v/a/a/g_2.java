package b.v.a.a;

import androidx.sqlite.db.SupportSQLiteStatement;

import b.v.a.f_2;

/** Stand-in for the minified androidx.sqlite.db.framework.FrameworkSQLiteStatement, wrapping the real statement: a() = executeUpdateDelete. */
public class g_2 implements f_2 {
    public final SupportSQLiteStatement s;

    public g_2(SupportSQLiteStatement s) { this.s = s; }

    public int a() { return s.executeUpdateDelete(); }

    @Override public void a(int index) { s.bindNull(index); }

    @Override public void a(int index, long value) { s.bindLong(index, value); }

    @Override public void a(int index, String value) { s.bindString(index, value); }
}
