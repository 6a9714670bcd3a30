/*
 * Watches the call screen's input text and makes its cursor visible whenever the text is about to
 * change; the other two callbacks do nothing.
 */
package app.chat;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyviza.forfun.CallActivity;

import app.databinding.ChatBaseBinding;

public class CallTextWatcher implements TextWatcher {


	public final CallActivity activity;

	public CallTextWatcher(CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		((ChatBaseBinding) activity.binding).inputText.setCursorVisible(true);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
