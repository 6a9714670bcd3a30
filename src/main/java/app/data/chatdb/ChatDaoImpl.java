/*
 * Reads and writes rows of the Chat table through one RoomDatabase that the object holds for its
 * whole lifetime. Each read acquires a pooled RoomSQLiteQuery, binds its arguments and runs it
 * with DBUtil.query. It then copies every row into a new ChatEntity and closes the cursor and
 * releases the query in a finally block. Each write wraps one adapter call in a transaction that
 * is marked successful only after the adapter returns. The three adapters are built once in the
 * constructor against the same database and are reused by every later call.
 */
package app.data.chatdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chat.core.data.ChatDao;

import java.util.ArrayList;
import java.util.List;

public final class ChatDaoImpl implements ChatDao {
   /**
    * Shared by every query and transaction in this class and set only in the constructor.
    */
   public final RoomDatabase db;
   /**
    * Used by insertChat. Its statement turns a chatId of 0 into a newly assigned id.
    */
   public final EntityInsertionAdapter insertionAdapter;
   /**
    * The delete and update adapters both select the row by chatId alone, so only the id of the
    * entity passed in decides which row is touched.
    */
   public final EntityDeletionOrUpdateAdapter deletionAdapter;
   public final EntityDeletionOrUpdateAdapter updateAdapter;

   public List<ChatEntity> getChatsByName(String name) {
      // instr returns the 1-based position of the argument inside name, so any chat whose name
      // contains it as a substring matches. instr compares case-sensitively, so "nn" matches
      // "Anna" at position 2, but "an" does not match it.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Chat where instr(name,?) > 0", 1);
      // A null argument makes instr return NULL, and NULL > 0 is not true. A null name therefore
      // yields an empty list, not every chat.
      if (name == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, name);
      }

      // Room's guard against running this blocking query inside a suspending transaction.
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false);
      List<ChatEntity> chats;
      try {
         // Columns are looked up by name once, before the loop. A missing column throws here
         // instead of producing entities with wrong fields.
         int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
         int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
         int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         // cursor.getCount() presizes the list to the number of matching rows.
         chats = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ChatEntity chat = new ChatEntity();
            chat.chatId = cursor.getInt(chatIdIndex);
            chat.name = cursor.getString(nameIndex);
            chat.avatar = cursor.getString(avatarIndex);
            chat.text = cursor.getString(textIndex);
            chat.lastMessage = cursor.getString(lastMessageIndex);
            chat.time = cursor.getLong(timeIndex);
            chats.add(chat);
         }
      } finally {
         // The cursor is closed and the pooled query released even when a column lookup or a read
         // throws.
         cursor.close();
         query.release();
      }

      return chats;
   }

   /**
    * Each adapter is created with this DAO and the same database, so every statement runs against
    * the database these reads use.
    */
   public ChatDaoImpl(RoomDatabase db) {
      this.db = db;
      this.insertionAdapter = new ChatInsertionAdapter(this, db);
      this.deletionAdapter = new ChatDeletionAdapter(this, db);
      this.updateAdapter = new ChatUpdateAdapter(this, db);
   }

   public ChatEntity getChat() {
      // Sorting by chatId descending with LIMIT 1 yields the row with the largest id. With ids 3,
      // 7 and 5 it returns chat 7.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Chat ORDER BY chatId DESC LIMIT 1", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false);
      ChatEntity chat;
      try {
         int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
         int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
         int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         // moveToFirst fails on an empty table, so the caller gets null, not an exception.
         if (cursor.moveToFirst()) {
            chat = new ChatEntity();
            chat.chatId = cursor.getInt(chatIdIndex);
            chat.name = cursor.getString(nameIndex);
            chat.avatar = cursor.getString(avatarIndex);
            chat.text = cursor.getString(textIndex);
            chat.lastMessage = cursor.getString(lastMessageIndex);
            chat.time = cursor.getLong(timeIndex);
         } else {
            chat = null;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return chat;
   }

   public ChatEntity getChatById(int chatId) {
      // chatId is the primary key, so at most one row comes back. An id with no row gives null.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Chat where chatId = ?", 1);
      query.bindLong(1, chatId);
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false);
      ChatEntity chat;
      try {
         int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
         int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
         int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         if (cursor.moveToFirst()) {
            chat = new ChatEntity();
            chat.chatId = cursor.getInt(chatIdIndex);
            chat.name = cursor.getString(nameIndex);
            chat.avatar = cursor.getString(avatarIndex);
            chat.text = cursor.getString(textIndex);
            chat.lastMessage = cursor.getString(lastMessageIndex);
            chat.time = cursor.getLong(timeIndex);
         } else {
            chat = null;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return chat;
   }

   public void insertChat(ChatEntity chat) {
      this.db.assertNotSuspendingTransaction();
      // The insert and the success flag run inside one transaction. If the adapter throws, for
      // example on an explicit chatId that already exists under OR ABORT, endTransaction runs
      // without the success flag and the insert is rolled back.
      this.db.beginTransaction();

      try {
         this.insertionAdapter.insert(chat);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   public void deleteChat(ChatEntity chat) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // Deletes by chatId only and ignores the other fields of chat. An id with no row deletes
         // nothing and raises no error.
         this.deletionAdapter.handle(chat);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   /**
    * The update runs between db.beginTransaction() and db.endTransaction(). setTransactionSuccessful()
    * is reached only when the adapter does not throw, while endTransaction() runs in every case.
    */
   public void updateChat(ChatEntity chat) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // Overwrites every column of the row whose chatId equals chat.chatId with the entity's
         // values, including null strings.
         this.updateAdapter.handle(chat);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   public List<ChatEntity> getAllChats() {
      // There is no ORDER BY, so the list comes back in whatever order SQLite returns, and callers
      // should not rely on that order.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Chat", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false);
      List<ChatEntity> chats;
      try {
         int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
         int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
         int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         chats = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ChatEntity chat = new ChatEntity();
            chat.chatId = cursor.getInt(chatIdIndex);
            chat.name = cursor.getString(nameIndex);
            chat.avatar = cursor.getString(avatarIndex);
            chat.text = cursor.getString(textIndex);
            chat.lastMessage = cursor.getString(lastMessageIndex);
            chat.time = cursor.getLong(timeIndex);
            chats.add(chat);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return chats;
   }

   public List<ChatEntity> getNotEmptyChats() {
      // Returns only chats whose lastMessage column is non-NULL; a chat stored with a null
      // lastMessage is left out.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Chat where lastMessage is not null", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false);
      List<ChatEntity> chats;
      try {
         int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
         int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
         int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         chats = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ChatEntity chat = new ChatEntity();
            chat.chatId = cursor.getInt(chatIdIndex);
            chat.name = cursor.getString(nameIndex);
            chat.avatar = cursor.getString(avatarIndex);
            chat.text = cursor.getString(textIndex);
            chat.lastMessage = cursor.getString(lastMessageIndex);
            chat.time = cursor.getLong(timeIndex);
            chats.add(chat);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return chats;
   }
}
