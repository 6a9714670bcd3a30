package app.db.message.action;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The DAOs' cursor column lookup (Room's CursorUtil.getColumnIndexOrThrow).
 */
public class ViewUtils {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
