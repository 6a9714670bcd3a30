/*
 * Gives the app one lazily built Room database file named chat_db, with five DAOs and two
 * registered migrations, 1 to 2 and 2 to 3. Callers go through getInstance, which uses
 * App.instance as the context, so App.instance must be set before the first call.
 */
package com.cyviza.forfun.model;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.cyviza.forfun.App;

import app.chat.core.data.ChatDao;
import app.data.chatdb.ChatDbCallback;
import app.data.chatdb.HistoryTableMigration;
import app.data.chatdb.HistoryDao;
import app.data.chatdb.MeDao;
import app.data.chatdb.MessageDao;
import app.data.chatdb.SearchDao;
import app.data.chatdb.SearchTableMigration;

public abstract class ChatDB extends RoomDatabase {
    private static final String DATABASE_NAME = "chat_db";

    public abstract ChatDao chatDao();

    public abstract HistoryDao historyDao();

    public abstract MeDao meDao();

    public abstract MessageDao messageDao();

    public abstract SearchDao searchDao();

    public static volatile ChatDB instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the class lock stops two racing threads from each
     * building a database.
     */
    public static ChatDB getInstance() {
        if (instance == null) {
            synchronized (ChatDB.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(App.instance, ChatDB.class, DATABASE_NAME)
                            .addCallback(new ChatDbCallback())
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                            .build();
                }
            }
        }
        return instance;
    }

    public static final Migration MIGRATION_2_3 = new HistoryTableMigration(2, 3);

    public static final Migration MIGRATION_1_2 = new SearchTableMigration(1, 2);
}
