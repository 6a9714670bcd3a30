package b.q.a;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Stand-in for the minified androidx.localbroadcastmanager.content.LocalBroadcastManager, wrapping it: a(ctx) = getInstance, a(r) = unregisterReceiver. */
public class b_2 {
    public final LocalBroadcastManager m;

    public b_2(LocalBroadcastManager m) { this.m = m; }

    public static b_2 a(Context context) { return new b_2(LocalBroadcastManager.getInstance(context)); }

    public void a(BroadcastReceiver receiver) { m.unregisterReceiver(receiver); }
}
