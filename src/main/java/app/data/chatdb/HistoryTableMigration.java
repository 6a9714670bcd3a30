package app.data.chatdb;

import android.util.Log;

public final class HistoryTableMigration extends b.t.a.a_2 {
    @Override
    public void a(b.v.a.b_2 database) {
        // runs the statement on the wrapped platform database
        ((b.v.a.a.b_2) database).b
                .execSQL("CREATE TABLE IF NOT EXISTS `History` (`historyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `time` INTEGER NOT NULL)");
        Log.e("devlog", "MIGRATION_2_3");
    }

    public HistoryTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
