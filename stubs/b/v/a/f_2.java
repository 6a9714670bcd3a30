package b.v.a;

/** Stand-in for the minified androidx.sqlite.db.SupportSQLiteStatement: a(i) = bindNull, a(i, s) = bindString. */
public interface f_2 extends d_2 {
    void a(int index);

    void a(int index, String value);
}
