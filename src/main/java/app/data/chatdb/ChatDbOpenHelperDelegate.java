/*
 * Creates, drops and checks the database schema for Room's open helper. createAllTables builds
 * five tables plus room_master_table, and dropAllTables removes the five. validateMigration
 * compares each table read back from the file against a hand-built expected TableInfo and throws
 * on the first mismatch. onPreMigrate clears full-text sync triggers before a migration. onCreate
 * and onOpen forward to the ChatDB_Impl instance given at construction, and the version passed to
 * the constructor goes to the base Delegate.
 */
package app.data.chatdb;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyviza.forfun.model.ChatDB_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Schema callback for the Chat, Message, Me, Search and History tables. The CREATE statements in
 * createAllTables() and the expected column lists in validateMigration() describe the same tables
 * and must be changed together.
 */
public class ChatDbOpenHelperDelegate extends RoomOpenHelper.Delegate {
   /**
    * Receives the onCreate and onOpen callbacks and is fixed at construction.
    */
   public final ChatDB_Impl database;

   /**
    * Creates every table. IF NOT EXISTS lets this run on a file that already holds some of the
    * tables without failing. Each column's type and NOT NULL flag is checked again in
    * validateMigration(), so a change here needs the same change there.
    */
   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      // AUTOINCREMENT on chatId means SQLite does not reuse the id of a deleted row. time is NOT
      // NULL, while the four text columns accept NULL.
      db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`chatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar` TEXT, `text` TEXT, `lastMessage` TEXT, `time` INTEGER NOT NULL)");
      // Message.chatId is a plain NOT NULL INTEGER with no foreign key, so the schema itself
      // removes no Message rows when a Chat row is deleted.
      db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `isSend` INTEGER NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `time` INTEGER NOT NULL)");
      // Me has the same text columns as Chat except lastMessage.
      db.execSQL("CREATE TABLE IF NOT EXISTS `Me` (`meId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar` TEXT, `text` TEXT, `time` INTEGER NOT NULL)");
      // A Search row stores only a chatId and a time.
      db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`searchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
      // path may be NULL; time may not.
      db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`historyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `time` INTEGER NOT NULL)");
      // room_master_table holds the identity hash that Room reads on later opens to confirm the
      // schema still matches.
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on a fixed id keeps a single row, so running createAllTables again
      // overwrites it instead of adding a second row.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcb1094e803e61ddc6e15115555240ae')");
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      // IF EXISTS lets the drops succeed when some tables are already gone. The order follows
      // createAllTables.
      db.execSQL("DROP TABLE IF EXISTS `Chat`");
      db.execSQL("DROP TABLE IF EXISTS `Message`");
      db.execSQL("DROP TABLE IF EXISTS `Me`");
      db.execSQL("DROP TABLE IF EXISTS `Search`");
      db.execSQL("DROP TABLE IF EXISTS `History`");
   }

   /**
    * No work is needed after a migration.
    */
   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      List<String> triggerNames = new ArrayList<>();
      // Lists the name of every trigger in the schema. Column 0 is the only selected column.
      Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while(cursor.moveToNext()) {
            triggerNames.add(cursor.getString(0));
         }
      } finally {
         // The cursor is closed before any trigger is dropped, so the schema is not changed while
         // sqlite_master is still being read.
         cursor.close();
      }

      Iterator<String> iterator = triggerNames.iterator();

      while(iterator.hasNext()) {
         String triggerName = iterator.next();
         // drop the sync triggers of full-text tables
         if (triggerName.startsWith("room_fts_content_sync_")) {
            // Only names with this prefix are dropped; every other trigger survives the migration.
            db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
         }
      }

   }

   @Override
   public void validateMigration(SupportSQLiteDatabase db) {
      // The arguments are name, declared type, NOT NULL flag and primary-key position. The
      // position is 1 for the key column and 0 for the rest, matching the CREATE statement in
      // createAllTables().
      TableInfo.Column chatIdColumn = new TableInfo.Column("chatId", "INTEGER", true, 1);
      // Nullable text columns get false for NOT NULL and 0 for key position.
      TableInfo.Column nameColumn = new TableInfo.Column("name", "TEXT", false, 0);
      TableInfo.Column avatarColumn = new TableInfo.Column("avatar", "TEXT", false, 0);
      TableInfo.Column textColumn = new TableInfo.Column("text", "TEXT", false, 0);
      TableInfo.Column lastMessageColumn = new TableInfo.Column("lastMessage", "TEXT", false, 0);
      TableInfo.Column timeColumn = new TableInfo.Column("time", "INTEGER", true, 0);
      // The map is keyed by column name, the same way TableInfo.read keys the columns it finds, so
      // the two maps can be compared entry by entry.
      HashMap<String, TableInfo.Column> chatColumns = new HashMap<>(6);
      chatColumns.put("chatId", chatIdColumn);
      chatColumns.put("name", nameColumn);
      chatColumns.put("avatar", avatarColumn);
      chatColumns.put("text", textColumn);
      chatColumns.put("lastMessage", lastMessageColumn);
      chatColumns.put("time", timeColumn);
      // The sets are empty because the CREATE statements declare no foreign keys and no indices.
      HashSet<TableInfo.ForeignKey> chatForeignKeys = new HashSet<>(0);
      HashSet<TableInfo.Index> chatIndices = new HashSet<>(0);
      TableInfo chatExpected = new TableInfo("Chat", chatColumns, chatForeignKeys, chatIndices);
      // TableInfo.read describes the live table's columns, foreign keys and indices from the file,
      // and equals compares that description with the expected one.
      TableInfo chatExisting = TableInfo.read(db, "Chat");
      if (!chatExpected.equals(chatExisting)) {
         // The message includes both descriptions, so a failed migration shows which column
         // differs.
         throw new IllegalStateException("Migration didn't properly handle Chat(com.cyviza.forfun.model.Chat).\n Expected:\n"
                 + chatExpected + "\n Found:\n" + chatExisting);
      } else {
         // Reached only when Chat matched. Each later table is checked only after the one before
         // it passes, so a single exception reports at most one table.
         TableInfo.Column messageIdColumn = new TableInfo.Column("messageId", "INTEGER", true, 1);
         // Here chatId is an ordinary column, not a key, so its key position is 0, unlike
         // Chat.chatId.
         TableInfo.Column messageChatIdColumn = new TableInfo.Column("chatId", "INTEGER", true, 0);
         // isSend and type are both stored as INTEGER NOT NULL.
         TableInfo.Column isSendColumn = new TableInfo.Column("isSend", "INTEGER", true, 0);
         TableInfo.Column typeColumn = new TableInfo.Column("type", "INTEGER", true, 0);
         TableInfo.Column messageTextColumn = new TableInfo.Column("text", "TEXT", false, 0);
         TableInfo.Column messageTimeColumn = new TableInfo.Column("time", "INTEGER", true, 0);
         HashMap<String, TableInfo.Column> messageColumns = new HashMap<>(6);
         messageColumns.put("messageId", messageIdColumn);
         messageColumns.put("chatId", messageChatIdColumn);
         messageColumns.put("isSend", isSendColumn);
         messageColumns.put("type", typeColumn);
         messageColumns.put("text", messageTextColumn);
         messageColumns.put("time", messageTimeColumn);
         HashSet<TableInfo.ForeignKey> messageForeignKeys = new HashSet<>(0);
         HashSet<TableInfo.Index> messageIndices = new HashSet<>(0);
         TableInfo messageExpected = new TableInfo("Message", messageColumns, messageForeignKeys, messageIndices);
         TableInfo messageExisting = TableInfo.read(db, "Message");
         if (!messageExpected.equals(messageExisting)) {
            throw new IllegalStateException("Migration didn't properly handle Message(com.cyviza.forfun.model.Message).\n Expected:\n"
                    + messageExpected + "\n Found:\n" + messageExisting);
         } else {
            TableInfo.Column meIdColumn = new TableInfo.Column("meId", "INTEGER", true, 1);
            TableInfo.Column meNameColumn = new TableInfo.Column("name", "TEXT", false, 0);
            TableInfo.Column meAvatarColumn = new TableInfo.Column("avatar", "TEXT", false, 0);
            TableInfo.Column meTextColumn = new TableInfo.Column("text", "TEXT", false, 0);
            TableInfo.Column meTimeColumn = new TableInfo.Column("time", "INTEGER", true, 0);
            HashMap<String, TableInfo.Column> meColumns = new HashMap<>(5);
            meColumns.put("meId", meIdColumn);
            meColumns.put("name", meNameColumn);
            meColumns.put("avatar", meAvatarColumn);
            meColumns.put("text", meTextColumn);
            meColumns.put("time", meTimeColumn);
            HashSet<TableInfo.ForeignKey> meForeignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> meIndices = new HashSet<>(0);
            TableInfo meExpected = new TableInfo("Me", meColumns, meForeignKeys, meIndices);
            TableInfo meExisting = TableInfo.read(db, "Me");
            if (!meExpected.equals(meExisting)) {
               throw new IllegalStateException("Migration didn't properly handle Me(com.cyviza.forfun.model.Me).\n Expected:\n"
                       + meExpected + "\n Found:\n" + meExisting);
            } else {
               // Search has only three columns, all NOT NULL.
               TableInfo.Column searchIdColumn = new TableInfo.Column("searchId", "INTEGER", true, 1);
               TableInfo.Column searchChatIdColumn = new TableInfo.Column("chatId", "INTEGER", true, 0);
               TableInfo.Column searchTimeColumn = new TableInfo.Column("time", "INTEGER", true, 0);
               HashMap<String, TableInfo.Column> searchColumns = new HashMap<>(3);
               searchColumns.put("searchId", searchIdColumn);
               searchColumns.put("chatId", searchChatIdColumn);
               searchColumns.put("time", searchTimeColumn);
               HashSet<TableInfo.ForeignKey> searchForeignKeys = new HashSet<>(0);
               HashSet<TableInfo.Index> searchIndices = new HashSet<>(0);
               TableInfo searchExpected = new TableInfo("Search", searchColumns, searchForeignKeys, searchIndices);
               TableInfo searchExisting = TableInfo.read(db, "Search");
               if (!searchExpected.equals(searchExisting)) {
                  throw new IllegalStateException("Migration didn't properly handle Search(com.cyviza.forfun.model.Search).\n Expected:\n"
                          + searchExpected + "\n Found:\n" + searchExisting);
               } else {
                  TableInfo.Column historyIdColumn = new TableInfo.Column("historyId", "INTEGER", true, 1);
                  TableInfo.Column pathColumn = new TableInfo.Column("path", "TEXT", false, 0);
                  TableInfo.Column historyTimeColumn = new TableInfo.Column("time", "INTEGER", true, 0);
                  HashMap<String, TableInfo.Column> historyColumns = new HashMap<>(3);
                  historyColumns.put("historyId", historyIdColumn);
                  historyColumns.put("path", pathColumn);
                  historyColumns.put("time", historyTimeColumn);
                  HashSet<TableInfo.ForeignKey> historyForeignKeys = new HashSet<>(0);
                  HashSet<TableInfo.Index> historyIndices = new HashSet<>(0);
                  TableInfo historyExpected = new TableInfo("History", historyColumns, historyForeignKeys, historyIndices);
                  TableInfo historyExisting = TableInfo.read(db, "History");
                  // This is the last check. If History matches, the method returns normally and
                  // the open continues.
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

   /**
    * version goes to RoomOpenHelper.Delegate, which keeps it as this delegate's schema version.
    */
   public ChatDbOpenHelperDelegate(ChatDB_Impl database, int version) {
      super(version);
      this.database = database;
   }
}
