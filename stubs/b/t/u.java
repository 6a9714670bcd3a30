package b.t;

import b.v.a.a.g_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the minified androidx.room.SharedSQLiteStatement. Callers reach into its lock (a)
 * and cached statement (c), so it keeps that state itself: a = acquire, c() = createQuery.
 */
public abstract class u {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile g_2 c;
    public final r db;

    public u(r db) { this.db = db; }

    public abstract String c();

    public g_2 a() {
        db.assertNotMainThread();
        if (!a.compareAndSet(false, true)) return new g_2(db.compileStatement(c()));
        if (c == null) c = new g_2(db.compileStatement(c()));
        return c;
    }

    public void release(g_2 stmt) {
        if (stmt == c) a.set(false);
    }
}
