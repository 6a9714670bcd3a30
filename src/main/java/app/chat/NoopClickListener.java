/*
 * Shared do-nothing click listener; the private constructor keeps INSTANCE as its only object.
 */
package app.chat;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
	public static final NoopClickListener INSTANCE = new NoopClickListener();
	@Override public final void onClick(View v) {

	}
	private NoopClickListener(){

	}
}
