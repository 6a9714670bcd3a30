/*
 * Pairs an action string with a callback that accepts an Intent result.
 */
package app.ui.widget;

import android.content.Intent;

public class PendingIntentRequest {
    public String action;
    public ResultCallback<Intent> callback;

    public PendingIntentRequest(String action, ResultCallback<Intent> callback) {
        this.action = action;
        this.callback = callback;
    }
}
