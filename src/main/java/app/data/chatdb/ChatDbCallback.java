package app.data.chatdb;

import android.util.Log;

/**
 * Only logs on create and open; no schema work happens here.
 */
public final class ChatDbCallback extends b.t.r.b_2 {
  @Override
  public void a(b.v.a.b_2 db) {
    Log.d("devlog", "ChatDB onCreate");
  }

  @Override
  public void b(b.v.a.b_2 db) {
    Log.e("devlog", "ChatDB onOpen");
  }
}
