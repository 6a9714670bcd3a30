package b.v.a;

/** Stand-in for the minified androidx.sqlite.db.SupportSQLiteProgram: a(i, v) = bindLong. */
public interface d_2 {
    void a(int index, long value);
}
