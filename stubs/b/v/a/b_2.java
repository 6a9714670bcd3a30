package b.v.a;

/** Stand-in for the minified androidx.sqlite.db.SupportSQLiteDatabase (type only; see b.v.a.a.b_2). */
public interface b_2 {}
