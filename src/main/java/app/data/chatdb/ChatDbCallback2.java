package app.data.chatdb;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyviza.forfun.model.ChatDB_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Schema callback for the Chat, Message, Me, Search and History tables. The CREATE statements in
 * a() and the expected column lists in e() describe the same tables and must be changed together.
 */
public class ChatDbCallback2 extends b.t.s.a_2 {
   public final ChatDB_Impl database;

   /**
    * Creates every table. IF NOT EXISTS lets this run on a file that already holds some of the
    * tables without failing. Each column's type and NOT NULL flag is checked again in e(), so a
    * change here needs the same change there.
    */
   @Override
   public void a(b.v.a.b_2 db) {
      ((b.v.a.a.b_2)db).b.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`chatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar` TEXT, `text` TEXT, `lastMessage` TEXT, `time` INTEGER NOT NULL)");
      b.v.a.a.b_2 sqliteDb = (b.v.a.a.b_2)db;
      sqliteDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `isSend` INTEGER NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `time` INTEGER NOT NULL)");
      sqliteDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Me` (`meId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar` TEXT, `text` TEXT, `time` INTEGER NOT NULL)");
      sqliteDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`searchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
      sqliteDb.b.execSQL("CREATE TABLE IF NOT EXISTS `History` (`historyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `time` INTEGER NOT NULL)");
      sqliteDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps exactly one row in room_master_table, however
      // many times this runs.
      sqliteDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcb1094e803e61ddc6e15115555240ae')");
   }

   /**
    * Drops the five data tables. room_master_table is left in place. IF EXISTS turns a missing
    * table into a no-op.
    */
   @Override
   public void b(b.v.a.b_2 db) {
      ((b.v.a.a.b_2)db).b.execSQL("DROP TABLE IF EXISTS `Chat`");
      b.v.a.a.b_2 sqliteDb = (b.v.a.a.b_2)db;
      sqliteDb.b.execSQL("DROP TABLE IF EXISTS `Message`");
      sqliteDb.b.execSQL("DROP TABLE IF EXISTS `Me`");
      sqliteDb.b.execSQL("DROP TABLE IF EXISTS `Search`");
      sqliteDb.b.execSQL("DROP TABLE IF EXISTS `History`");
   }

   @Override
   public void c(b.v.a.b_2 db) {
   }

   /**
    * Drops only triggers whose names carry the room_fts_content_sync_ prefix. All other triggers
    * are left alone.
    */
   @Override
   public void d(b.v.a.b_2 db) {
      // All names are read and the cursor is closed before any DROP runs, so sqlite_master is
      // never changed while it is being scanned.
      List<String> triggerNames = new ArrayList<>();
      b.v.a.a.b_2 sqliteDb = (b.v.a.a.b_2)db;
      Cursor cursor = sqliteDb.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while(cursor.moveToNext()) {
            triggerNames.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
      }

      Iterator<String> iterator = triggerNames.iterator();

      while(iterator.hasNext()) {
         String triggerName = iterator.next();
         // drop the sync triggers of full-text tables
         if (triggerName.startsWith("room_fts_content_sync_")) {
            sqliteDb.b.execSQL(app.util.text.a_2.a("DROP TRIGGER IF EXISTS ", triggerName));
         }
      }

   }

   /**
    * Checks the tables in a fixed order: Chat, Message, Me, Search, History. The first mismatch
    * throws IllegalStateException with the expected and found descriptions, and the tables after
    * it are not checked.
    */
   @Override
   public void e(b.v.a.b_2 db) {
      // The arguments are name, declared type, NOT NULL flag and primary-key position. The
      // position is 1 for the key column and 0 for the rest, matching the CREATE statement in a().
      b.t.b.b_2.a_2 chatIdColumn = new b.t.b.b_2.a_2("chatId", "INTEGER", true, 1);
      b.t.b.b_2.a_2 nameColumn = new b.t.b.b_2.a_2("name", "TEXT", false, 0);
      b.t.b.b_2.a_2 avatarColumn = new b.t.b.b_2.a_2("avatar", "TEXT", false, 0);
      b.t.b.b_2.a_2 textColumn = new b.t.b.b_2.a_2("text", "TEXT", false, 0);
      b.t.b.b_2.a_2 lastMessageColumn = new b.t.b.b_2.a_2("lastMessage", "TEXT", false, 0);
      b.t.b.b_2.a_2 timeColumn = new b.t.b.b_2.a_2("time", "INTEGER", true, 0);
      // The map is keyed by column name, and each key must equal the name given to its column. The
      // capacity equals the column count.
      HashMap<String, b.t.b.b_2.a_2> chatColumns = new HashMap<>(6);
      chatColumns.put("chatId", chatIdColumn);
      chatColumns.put("name", nameColumn);
      chatColumns.put("avatar", avatarColumn);
      chatColumns.put("text", textColumn);
      chatColumns.put("lastMessage", lastMessageColumn);
      chatColumns.put("time", timeColumn);
      // The empty sets mean Chat is expected to have no foreign keys and no indices.
      HashSet<b.t.b.b_2.b_3> chatForeignKeys = new HashSet<>(0);
      HashSet<b.t.b.b_2.d_2> chatIndices = new HashSet<>(0);
      b.t.b.b_2 chatExpected = new b.t.b.b_2("Chat", chatColumns, chatForeignKeys, chatIndices);
      b.t.b.b_2 chatExisting = b.t.b.b_2.a(db, "Chat");
      if (!chatExpected.equals(chatExisting)) {
         throw new IllegalStateException("Migration didn't properly handle Chat(com.cyviza.forfun.model.Chat).\n Expected:\n"
                 + chatExpected + "\n Found:\n" + chatExisting);
      } else {
         b.t.b.b_2.a_2 messageIdColumn = new b.t.b.b_2.a_2("messageId", "INTEGER", true, 1);
         // Message.chatId is a plain NOT NULL integer. No foreign key ties it to Chat, so removing
         // a chat leaves its Message rows in place.
         b.t.b.b_2.a_2 messageChatIdColumn = new b.t.b.b_2.a_2("chatId", "INTEGER", true, 0);
         b.t.b.b_2.a_2 isSendColumn = new b.t.b.b_2.a_2("isSend", "INTEGER", true, 0);
         b.t.b.b_2.a_2 typeColumn = new b.t.b.b_2.a_2("type", "INTEGER", true, 0);
         b.t.b.b_2.a_2 messageTextColumn = new b.t.b.b_2.a_2("text", "TEXT", false, 0);
         b.t.b.b_2.a_2 messageTimeColumn = new b.t.b.b_2.a_2("time", "INTEGER", true, 0);
         HashMap<String, b.t.b.b_2.a_2> messageColumns = new HashMap<>(6);
         messageColumns.put("messageId", messageIdColumn);
         messageColumns.put("chatId", messageChatIdColumn);
         messageColumns.put("isSend", isSendColumn);
         messageColumns.put("type", typeColumn);
         messageColumns.put("text", messageTextColumn);
         messageColumns.put("time", messageTimeColumn);
         HashSet<b.t.b.b_2.b_3> messageForeignKeys = new HashSet<>(0);
         HashSet<b.t.b.b_2.d_2> messageIndices = new HashSet<>(0);
         b.t.b.b_2 messageExpected = new b.t.b.b_2("Message", messageColumns, messageForeignKeys, messageIndices);
         b.t.b.b_2 messageExisting = b.t.b.b_2.a(db, "Message");
         if (!messageExpected.equals(messageExisting)) {
            throw new IllegalStateException("Migration didn't properly handle Message(com.cyviza.forfun.model.Message).\n Expected:\n"
                    + messageExpected + "\n Found:\n" + messageExisting);
         } else {
            b.t.b.b_2.a_2 meIdColumn = new b.t.b.b_2.a_2("meId", "INTEGER", true, 1);
            b.t.b.b_2.a_2 meNameColumn = new b.t.b.b_2.a_2("name", "TEXT", false, 0);
            b.t.b.b_2.a_2 meAvatarColumn = new b.t.b.b_2.a_2("avatar", "TEXT", false, 0);
            b.t.b.b_2.a_2 meTextColumn = new b.t.b.b_2.a_2("text", "TEXT", false, 0);
            b.t.b.b_2.a_2 meTimeColumn = new b.t.b.b_2.a_2("time", "INTEGER", true, 0);
            HashMap<String, b.t.b.b_2.a_2> meColumns = new HashMap<>(5);
            meColumns.put("meId", meIdColumn);
            meColumns.put("name", meNameColumn);
            meColumns.put("avatar", meAvatarColumn);
            meColumns.put("text", meTextColumn);
            meColumns.put("time", meTimeColumn);
            HashSet<b.t.b.b_2.b_3> meForeignKeys = new HashSet<>(0);
            HashSet<b.t.b.b_2.d_2> meIndices = new HashSet<>(0);
            b.t.b.b_2 meExpected = new b.t.b.b_2("Me", meColumns, meForeignKeys, meIndices);
            b.t.b.b_2 meExisting = b.t.b.b_2.a(db, "Me");
            if (!meExpected.equals(meExisting)) {
               throw new IllegalStateException("Migration didn't properly handle Me(com.cyviza.forfun.model.Me).\n Expected:\n"
                       + meExpected + "\n Found:\n" + meExisting);
            } else {
               b.t.b.b_2.a_2 searchIdColumn = new b.t.b.b_2.a_2("searchId", "INTEGER", true, 1);
               // Search.chatId, like Message.chatId, carries no foreign key to Chat.
               b.t.b.b_2.a_2 searchChatIdColumn = new b.t.b.b_2.a_2("chatId", "INTEGER", true, 0);
               b.t.b.b_2.a_2 searchTimeColumn = new b.t.b.b_2.a_2("time", "INTEGER", true, 0);
               HashMap<String, b.t.b.b_2.a_2> searchColumns = new HashMap<>(3);
               searchColumns.put("searchId", searchIdColumn);
               searchColumns.put("chatId", searchChatIdColumn);
               searchColumns.put("time", searchTimeColumn);
               HashSet<b.t.b.b_2.b_3> searchForeignKeys = new HashSet<>(0);
               HashSet<b.t.b.b_2.d_2> searchIndices = new HashSet<>(0);
               b.t.b.b_2 searchExpected = new b.t.b.b_2("Search", searchColumns, searchForeignKeys, searchIndices);
               b.t.b.b_2 searchExisting = b.t.b.b_2.a(db, "Search");
               if (!searchExpected.equals(searchExisting)) {
                  throw new IllegalStateException("Migration didn't properly handle Search(com.cyviza.forfun.model.Search).\n Expected:\n"
                          + searchExpected + "\n Found:\n" + searchExisting);
               } else {
                  b.t.b.b_2.a_2 historyIdColumn = new b.t.b.b_2.a_2("historyId", "INTEGER", true, 1);
                  // path is the only nullable History column. historyId and time are NOT NULL.
                  b.t.b.b_2.a_2 pathColumn = new b.t.b.b_2.a_2("path", "TEXT", false, 0);
                  b.t.b.b_2.a_2 historyTimeColumn = new b.t.b.b_2.a_2("time", "INTEGER", true, 0);
                  HashMap<String, b.t.b.b_2.a_2> historyColumns = new HashMap<>(3);
                  historyColumns.put("historyId", historyIdColumn);
                  historyColumns.put("path", pathColumn);
                  historyColumns.put("time", historyTimeColumn);
                  HashSet<b.t.b.b_2.b_3> historyForeignKeys = new HashSet<>(0);
                  HashSet<b.t.b.b_2.d_2> historyIndices = new HashSet<>(0);
                  b.t.b.b_2 historyExpected = new b.t.b.b_2("History", historyColumns, historyForeignKeys, historyIndices);
                  b.t.b.b_2 historyExisting = b.t.b.b_2.a(db, "History");
                  if (!historyExpected.equals(historyExisting)) {
                     throw new IllegalStateException("Migration didn't properly handle History(com.cyviza.forfun.model.History).\n Expected:\n"
                             + historyExpected + "\n Found:\n" + historyExisting);
                  }
               }
            }
         }
      }
   }

   /**
    * Room's create and open steps need the database's own state, so they run there.
    */
   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      database.onCreate(db);
   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      database.onOpen(db);
   }

   public ChatDbCallback2(ChatDB_Impl database, int version) {
      super(version);
      this.database = database;
   }
}
