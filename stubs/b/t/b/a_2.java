package b.t.b;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Stand-in for the minified androidx.room.util.DBUtil: a = query. */
public class a_2 {
    public static Cursor a(b.t.r db, b.t.t query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
