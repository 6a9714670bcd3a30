/*
 * Concrete Room database behind ChatDB. It builds the SQLite open helper for schema version 3,
 * registers the tables Chat, Message, Me, Search and History for change tracking, and creates one
 * DAO implementation of each kind on first request, caching it for the life of this object. The
 * open helper's delegate drives onCreate and onOpen, which forward to the callbacks added on the
 * builder; onOpen also starts the invalidation tracker.
 */
package com.cyviza.forfun.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.core.data.ChatDao;
import app.data.chatdb.ChatDaoImpl;
import app.data.chatdb.ChatMessageDao;
import app.data.chatdb.MeDao;
import app.data.chatdb.MeDaoImpl;
import app.data.chatdb.HistoryDao;
import app.data.chatdb.HistoryDaoImpl;
import app.data.chatdb.MessageDao;
import app.data.chatdb.ChatDbOpenHelperDelegate;
import app.data.chatdb.SearchDao;
import app.data.chatdb.SearchDaoImpl;

import java.util.HashMap;
import java.util.Set;

public final class ChatDB_Impl extends ChatDB {
  /**
   * Each DAO field is written once under this object's lock and read without it; volatile makes
   * that unlocked read see a fully constructed DAO.
   */
  public volatile ChatDao chatDao;

  public volatile HistoryDao historyDao;

  public volatile MeDao meDao;

  public volatile MessageDao messageDao;

  public volatile SearchDao searchDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version and should equal the last migration target registered in ChatDB,
    // which is MIGRATION_2_3; RoomOpenHelper also checks the two hashes against those stored in an
    // existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new ChatDbOpenHelperDelegate(this, 3), "fcb1094e803e61ddc6e15115555240ae", "17069c0574ebfef46d44bea41bfb8640");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory from the builder configuration creates the helper; the file itself is opened
    // later, on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no FTS shadow tables or views, so both maps are empty. The table names must match
    // the schema exactly, or observers of a misspelled table are never notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Chat","Message","Me","Search","History");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      // All five deletes share one transaction: if any execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      _db.execSQL("DELETE FROM `Chat`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Me`");
      _db.execSQL("DELETE FROM `Search`");
      _db.execSQL("DELETE FROM `History`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  /**
   * The schema callback's onCreate: runs the callbacks added to the builder.
   */
  public void onCreate(SupportSQLiteDatabase _db) {
    if (mCallbacks != null) {
      for (Callback _callback : mCallbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  /**
   * The schema callback's onOpen: keeps the open database, starts the invalidation tracker and runs
   * the callbacks added to the builder.
   */
  public void onOpen(SupportSQLiteDatabase _db) {
    // The database is stored before the tracker starts and before the callbacks run, so both can
    // rely on it being set.
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
    if (mCallbacks != null) {
      for (Callback _callback : mCallbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    // Every accessor below follows this pattern: a fast unlocked return, then a locked recheck, so
    // concurrent first calls create only one instance.
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
      }
    }
  }

  @Override
  public MeDao meDao() {
    if (meDao != null) {
      return meDao;
    } else {
      synchronized(this) {
        if(meDao == null) {
          meDao = new MeDaoImpl(this);
        }
        return meDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new ChatMessageDao(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (searchDao != null) {
      return searchDao;
    } else {
      synchronized(this) {
        if(searchDao == null) {
          searchDao = new SearchDaoImpl(this);
        }
        return searchDao;
      }
    }
  }
}
