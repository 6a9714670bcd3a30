/*
 * Builds chat_db files by hand with plain SQLite, each carrying Room's room_master_table and a
 * SQLite user version, then opens ChatDB on them to check that older versions migrate to 3 and
 * that a mismatched schema is refused. The four CREATE statements give the table shapes the older
 * files are written with. oldFile writes them along with any inserts, and the tests read back
 * through ChatDB's DAOs inside TestDb.db.
 */
package com.cyviza.forfun;

import static org.junit.Assert.*;
import static com.cyviza.forfun.TestDb.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.chatdb.ChatEntity;
import app.data.chatdb.ChatMessageDao;
import app.data.chatdb.HistoryDao;
import app.data.chatdb.HistoryEntity;
import app.data.chatdb.SearchDaoImpl;
import app.data.chatdb.SearchEntity;
import com.cyviza.forfun.model.ChatDB;

/** Older database files migrate to version 3 under the schema check; the Me row's view model. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * oldVersionsMigrate passes only if these column lists match what ChatDB checks for each
     * table; fewer columns fail as in wrongSchemaRefused.
     */
    static final String CHAT = "CREATE TABLE `Chat` (`chatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar` TEXT, `text` TEXT, `lastMessage` TEXT, `time` INTEGER NOT NULL)";
    static final String MESSAGE = "CREATE TABLE `Message` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `isSend` INTEGER NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `time` INTEGER NOT NULL)";
    static final String ME = "CREATE TABLE `Me` (`meId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar` TEXT, `text` TEXT, `time` INTEGER NOT NULL)";
    static final String SEARCH = "CREATE TABLE `Search` (`searchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `time` INTEGER NOT NULL)";

    @Before
    public void setUp() {
        TestDb.reset();
    }

    /** A chat_db file of the given version, written by plain SQLite as that version of the app left it. */
    static void oldFile(int version, String... sql) {
        Application app = RuntimeEnvironment.getApplication();
        // Any existing file is deleted first so each call starts from an empty database, and the
        // directory is created in case it does not exist yet.
        app.deleteDatabase("chat_db");
        File file = app.getDatabasePath("chat_db");
        file.getParentFile().mkdirs();
        SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Writes the table where Room keeps its identity hash, using Room's fixed row id 42.
        d.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        d.execSQL("INSERT INTO room_master_table VALUES(42, 'v" + version + "')");
        // Empty strings are skipped, so callers can leave out a statement for one version with a
        // conditional "".
        for (String s : sql) if (!s.isEmpty()) d.execSQL(s);
        // Room compares this SQLite user version with ChatDB's version to choose which migrations
        // to run.
        d.setVersion(version);
        d.close();
    }

    /** Version 1 (Chat, Message, Me) and version 2 (plus Search) files open at version 3 with their rows, and every table works. */
    @Test
    public void oldVersionsMigrate() throws Exception {
        // Version 1 has no Search table, and version 2 has one with a row for chat 1; both must
        // come out at version 3 with their rows.
        for (int v = 1; v <= 2; v++) {
            oldFile(v, CHAT, MESSAGE, ME, v == 2 ? SEARCH : "",
                    "INSERT INTO Chat (name, lastMessage, time) VALUES ('Ann', 'hi', 7)",
                    "INSERT INTO Message (chatId, isSend, type, text, time) VALUES (1, 1, 0, 'hi', 7)",
                    "INSERT INTO Me (name, time) VALUES ('me', 1)",
                    v == 2 ? "INSERT INTO Search (chatId, time) VALUES (1, 8)" : "");
            ChatDB chatDb = ChatDB.getInstance();
            ChatEntity ann = db(() -> chatDb.chatDao().getChatById(1));
            assertEquals("Ann", ann.name);
            assertEquals("hi", ann.lastMessage);
            assertEquals("hi", db(() -> ((ChatMessageDao) chatDb.messageDao()).getMessagesByChatId(1)).get(0).text);
            assertEquals("me", db(() -> chatDb.meDao().getAll()).get(0).name);
            SearchDaoImpl search = (SearchDaoImpl) chatDb.searchDao();
            // The version 1 file had no Search table, so a row is inserted here to show that the
            // migrated table accepts one.
            if (v == 1) {
                SearchEntity s = new SearchEntity();
                s.chatId = 1;
                db(() -> { search.insertSearch(s); return null; });
            }
            assertEquals("Ann", db(search::getChatsWithSearch).get(0).name);
            // History is in neither old file, so a working insert and read shows the migration to
            // 3 created it.
            HistoryDao history = chatDb.historyDao();
            HistoryEntity h = new HistoryEntity();
            h.path = "/p.png";
            db(() -> { history.insertHistory(h); return null; });
            assertEquals("/p.png", db(history::getAll).get(0).path);
            assertEquals(3, chatDb.getOpenHelper().getReadableDatabase().getVersion());
            // ChatDB is closed and TestDb reset before the next version's file is written.
            chatDb.close();
            TestDb.reset();
        }
    }

    /** A file whose Chat table lacks columns fails ChatDbOpenHelperDelegate's check instead of opening. */
    @Test
    public void wrongSchemaRefused() throws Exception {
        // The Chat table has only two of its six columns, while the other tables are correct.
        oldFile(2, "CREATE TABLE `Chat` (`chatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)", MESSAGE, ME, SEARCH);
        try {
            db(() -> ChatDB.getInstance().chatDao().getAllChats());
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
            assertTrue(e.getCause().getMessage().startsWith("Migration didn't properly handle Chat"));
        }
    }
}
