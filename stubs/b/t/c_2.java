package b.t;

import b.v.a.a.g_2;
import b.v.a.f_2;

/** Stand-in for the minified androidx.room.EntityInsertionAdapter: a(stmt, entity) = bind. */
public abstract class c_2 extends u {
    public c_2(r db) { super(db); }

    public abstract void a(f_2 stmt, Object entity);

    public final void insert(Object entity) {
        g_2 stmt = a();
        try {
            a(stmt, entity);
            stmt.s.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
