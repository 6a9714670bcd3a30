/*
 * Dispatches each broadcast it receives to the first PendingIntentRequest whose action equals the
 * intent's action, passing the intent to that request's callback; BaseFragment builds one from its
 * getReceiverFilters array.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.ui.widget.PendingIntentRequest;

public class FragmentEventReceiver extends BroadcastReceiver {

    public final PendingIntentRequest[] handlers;

    public FragmentEventReceiver(BaseFragment activity, PendingIntentRequest[] intentFilters) {
        this.handlers = intentFilters;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Log.d("chao", intent.toString());
        // Requests are checked in array order and the loop stops at the first match, so if two
        // share an action only the earlier callback runs.
        for (PendingIntentRequest request : handlers) {
            if (TextUtils.equals(request.action, intent.getAction())) {
                request.callback.onResult(intent);
                break;
            }
        }
    }
}
