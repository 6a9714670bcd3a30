/*
 * TextWatcher that switches the InputPanel's send mode after each edit: an empty field turns it on
 * and any text turns it off. Both button icons are then set from the stored mode.
 */
package app.chat.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyviza.forfun.R;
import com.cyviza.forfun.view.InputPanel;

public class SendButtonWatcher implements TextWatcher {
    public final InputPanel panel;

    public SendButtonWatcher(InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Send mode is true only for length 0; typing one character makes it false, and clearing
        // the field makes it true again.
        InputPanel.setSendMode(panel, s.length() == 0);
        // Both buttons send the same kind (thumb when empty, text otherwise), so both show its icon.
        InputPanel.getBinding(panel).sendButton.setImageResource(!InputPanel.isSendMode(panel) ? R.drawable.ic_new_send_button : R.drawable.ic_new_thumb);
        // The mode is read back from the panel instead of from s, so the icons follow whatever
        // setSendMode stored.
        InputPanel.getBinding(panel).sendAltButton.setImageResource(InputPanel.isSendMode(panel) ? R.drawable.ic_new_thumb : R.drawable.ic_new_send_button);
    }
}
