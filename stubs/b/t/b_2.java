package b.t;

import b.v.a.a.g_2;
import b.v.a.f_2;

/** Stand-in for the minified androidx.room.EntityDeletionOrUpdateAdapter: a(stmt, entity) = bind, a(entity) = handle. */
public abstract class b_2 extends u {
    public b_2(r db) { super(db); }

    public abstract void a(f_2 stmt, Object entity);

    public final int a(Object entity) {
        g_2 stmt = a();
        try {
            a(stmt, entity);
            return stmt.a();
        } finally {
            release(stmt);
        }
    }
}
