/*
 * Reports the release of the Back key to a listener before the input method handles it, so a host
 * can react when Back closes the soft keyboard.
 */
package com.cyviza.forfun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class ExEditText extends EditText {
    public ExEditText(Context context) {
        super(context);
    }

    public ExEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release of Back triggers the listener. Returning false still lets the key reach
        // the input method. keyBoardHideListener must be set by then.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            keyBoardHideListener.onKeyboardHidden(keyCode, event);
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface KeyBoardHideListener {
        void onKeyboardHidden(int keyCode, KeyEvent event);
    }

    public KeyBoardHideListener keyBoardHideListener;

    public void setOnKeyBoardHideListener(KeyBoardHideListener listener) {
        this.keyBoardHideListener = listener;
    }
}
