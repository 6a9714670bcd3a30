package app.data.chatdb;

import android.util.Log;

public final class SearchTableMigration extends b.t.a.a_2 {

    @Override public void a(b.v.a.b_2 database) {
        // runs the statement on the wrapped platform database
        ((b.v.a.a.b_2) database).b
                .execSQL("CREATE TABLE IF NOT EXISTS `Search` (`searchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        Log.e("devlog", "MIGRATION_1_2");
    }

    public SearchTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
