package app.data.chatdb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Read and write methods for the Chat table. Every read maps all six columns into a new
 * ChatEntity.
 */
public final class ChatDaoImpl implements ChatDao {
   public final b.t.r db;
   public final b.t.c_2 insertionAdapter;
   public final b.t.b_2 deletionAdapter;
   public final b.t.b_2 updateAdapter;

   /**
    * Returns chats whose name contains the argument as a substring, using instr. instr is
    * case-sensitive, so "Bo" matches "Bob" but not "bob". Rows with a null name never match. A
    * null argument matches nothing, because instr then yields NULL.
    */
   public List<ChatEntity> getChatsByName(String name) {
      b.t.t query = b.t.t.a("select * from Chat where instr(name,?) > 0", 1);
      // binds argument 1 directly: type 1 is null, type 4 is text
      if (name == null) {
         query.g[1] = 1;
      } else {
         query.g[1] = 4;
         query.e[1] = name;
      }

      this.db.b();
      Cursor cursor = b.t.b.a_2.a(this.db, query, false);
      List<ChatEntity> chats;
      try {
         // Columns are looked up by name because select * leaves their order to the table
         // definition.
         int chatIdIndex = a.a.a.a.i.a(cursor, "chatId");
         int nameIndex = a.a.a.a.i.a(cursor, "name");
         int avatarIndex = a.a.a.a.i.a(cursor, "avatar");
         int textIndex = a.a.a.a.i.a(cursor, "text");
         int lastMessageIndex = a.a.a.a.i.a(cursor, "lastMessage");
         int timeIndex = a.a.a.a.i.a(cursor, "time");
         // The list is presized to the row count. An empty result gives an empty list, never null.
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
         // Closed in finally so the cursor is not leaked when reading a row throws.
         cursor.close();
         query.b();
      }

      return chats;
   }

   /**
    * All three adapters are built on the same db passed in here.
    */
   public ChatDaoImpl(b.t.r db) {
      this.db = db;
      this.insertionAdapter = new ChatInsertionAdapter(this, db);
      this.deletionAdapter = new ChatDeletionAdapter(this, db);
      this.updateAdapter = new ChatUpdateAdapter(this, db);
   }

   /**
    * Returns the chat with the highest chatId, or null when Chat is empty. For auto-assigned ids
    * this is the newest row, but a chat inserted with a larger explicit id would be returned
    * instead.
    */
   public ChatEntity getChat() {
      b.t.t query = b.t.t.a("SELECT * FROM Chat ORDER BY chatId DESC LIMIT 1", 0);
      this.db.b();
      Cursor cursor = b.t.b.a_2.a(this.db, query, false);
      ChatEntity chat;
      try {
         int chatIdIndex = a.a.a.a.i.a(cursor, "chatId");
         int nameIndex = a.a.a.a.i.a(cursor, "name");
         int avatarIndex = a.a.a.a.i.a(cursor, "avatar");
         int textIndex = a.a.a.a.i.a(cursor, "text");
         int lastMessageIndex = a.a.a.a.i.a(cursor, "lastMessage");
         int timeIndex = a.a.a.a.i.a(cursor, "time");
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
         query.b();
      }

      return chat;
   }

   /**
    * chatId is the primary key, so at most one row comes back. Returns null when there is none.
    */
   public ChatEntity getChatById(int chatId) {
      b.t.t query = b.t.t.a("select * from Chat where chatId = ?", 1);
      query.a(1, chatId);
      this.db.b();
      Cursor cursor = b.t.b.a_2.a(this.db, query, false);
      ChatEntity chat;
      try {
         int chatIdIndex = a.a.a.a.i.a(cursor, "chatId");
         int nameIndex = a.a.a.a.i.a(cursor, "name");
         int avatarIndex = a.a.a.a.i.a(cursor, "avatar");
         int textIndex = a.a.a.a.i.a(cursor, "text");
         int lastMessageIndex = a.a.a.a.i.a(cursor, "lastMessage");
         int timeIndex = a.a.a.a.i.a(cursor, "time");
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
         query.b();
      }

      return chat;
   }

   public void insertChat(ChatEntity chat) {
      this.db.b();
      this.db.c();

      try {
         this.insertionAdapter.insert(chat);
         this.db.k();
      } finally {
         this.db.e();
      }

   }

   public void deleteChat(ChatEntity chat) {
      this.db.b();
      this.db.c();

      try {
         this.deletionAdapter.a(chat);
         this.db.k();
      } finally {
         this.db.e();
      }

   }

   /**
    * The update runs between db.c() and db.e(). db.k() is reached only when the adapter does not
    * throw, while db.e() runs in every case.
    */
   public void updateChat(ChatEntity chat) {
      this.db.b();
      this.db.c();

      try {
         this.updateAdapter.a(chat);
         this.db.k();
      } finally {
         this.db.e();
      }

   }

   /**
    * There is no ORDER BY, so callers must not rely on the order of this list.
    */
   public List<ChatEntity> getAllChats() {
      b.t.t query = b.t.t.a("select * from Chat", 0);
      this.db.b();
      Cursor cursor = b.t.b.a_2.a(this.db, query, false);
      List<ChatEntity> chats;
      try {
         int chatIdIndex = a.a.a.a.i.a(cursor, "chatId");
         int nameIndex = a.a.a.a.i.a(cursor, "name");
         int avatarIndex = a.a.a.a.i.a(cursor, "avatar");
         int textIndex = a.a.a.a.i.a(cursor, "text");
         int lastMessageIndex = a.a.a.a.i.a(cursor, "lastMessage");
         int timeIndex = a.a.a.a.i.a(cursor, "time");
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
         query.b();
      }

      return chats;
   }

   /**
    * Only rows whose lastMessage is NULL are left out. An empty string still counts as a last
    * message.
    */
   public List<ChatEntity> getNotEmptyChats() {
      b.t.t query = b.t.t.a("select * from Chat where lastMessage is not null", 0);
      this.db.b();
      Cursor cursor = b.t.b.a_2.a(this.db, query, false);
      List<ChatEntity> chats;
      try {
         int chatIdIndex = a.a.a.a.i.a(cursor, "chatId");
         int nameIndex = a.a.a.a.i.a(cursor, "name");
         int avatarIndex = a.a.a.a.i.a(cursor, "avatar");
         int textIndex = a.a.a.a.i.a(cursor, "text");
         int lastMessageIndex = a.a.a.a.i.a(cursor, "lastMessage");
         int timeIndex = a.a.a.a.i.a(cursor, "time");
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
         query.b();
      }

      return chats;
   }
}
