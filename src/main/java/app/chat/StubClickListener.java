/*
 * Shared click listener that shows a toast through ViewUtils on each click; the private
 * constructor keeps INSTANCE as its only object.
 */
package app.chat;

import app.util.ViewUtils;

import android.view.View;

public final class StubClickListener implements View.OnClickListener {
	public static final StubClickListener INSTANCE = new StubClickListener();
	@Override public final void onClick(View v) {
    ViewUtils.showToast("");   }
	private StubClickListener(){

	}
}
