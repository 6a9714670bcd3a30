/*
 * Room migration between the versions given to its constructor: it creates the History table
 * (autoincrement key, nullable path, required time) only if absent, so a rerun changes nothing,
 * then logs under devlog.
 */
package app.data.chatdb;

import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class HistoryTableMigration extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database
                .execSQL("CREATE TABLE IF NOT EXISTS `History` (`historyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `time` INTEGER NOT NULL)");
        Log.e("devlog", "MIGRATION_2_3");
    }

    public HistoryTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
