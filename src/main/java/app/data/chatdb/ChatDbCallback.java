/*
 * Room callback that logs under the devlog tag when the chat database is first created and each
 * time it opens.
 */
package app.data.chatdb;

import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ChatDbCallback extends RoomDatabase.Callback {
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    Log.d("devlog", "ChatDB onCreate");
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    Log.e("devlog", "ChatDB onOpen");
  }
}
