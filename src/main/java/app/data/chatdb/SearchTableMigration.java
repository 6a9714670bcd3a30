/*
 * Room migration between the versions given to its constructor: it creates the Search table
 * (autoincrement key, required chatId and time) only if absent, so a rerun changes nothing, then
 * logs under devlog.
 */
package app.data.chatdb;

import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SearchTableMigration extends Migration {

    @Override public void migrate(SupportSQLiteDatabase database) {
        database
                .execSQL("CREATE TABLE IF NOT EXISTS `Search` (`searchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        Log.e("devlog", "MIGRATION_1_2");
    }

    public SearchTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
