package b.t;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for the minified androidx.room.RoomSQLiteQuery. Callers write its bindings arrays
 * (e = strings, g = types: 1 null, 2 long, 4 string) directly, so it keeps them itself.
 */
public class t implements SupportSQLiteQuery {
    public final String sql;
    public final long[] c;
    public final String[] e;
    public final int[] g;

    t(String sql, int argCount) {
        this.sql = sql;
        c = new long[argCount + 1];
        e = new String[argCount + 1];
        g = new int[argCount + 1];
    }

    public static t a(String sql, int argCount) { return new t(sql, argCount); }

    public void a(int index, long value) {
        g[index] = 2;
        c[index] = value;
    }

    public void b() {}

    @Override public String getSql() { return sql; }

    @Override public int getArgCount() { return g.length - 1; }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i < g.length; i++) {
            if (g[i] == 1) program.bindNull(i);
            else if (g[i] == 2) program.bindLong(i, c[i]);
            else if (g[i] == 4) program.bindString(i, e[i]);
        }
    }
}
