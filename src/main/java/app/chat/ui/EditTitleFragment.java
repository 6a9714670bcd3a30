/*
 * Variant of EditMessageDialog that edits message.text in the text field and asks for the
 * keyboard. Each change is copied into the message at once. It does not override canSave, so any
 * check on blank text is left to EditMessageDialog.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.data.chatdb.MessageEntity;

public class EditTitleFragment extends EditMessageDialog {
    static {
        String tag = EditTitleFragment.class.getSimpleName();
    }
    public static EditTitleFragment newInstance(MessageEntity message) {
        final Bundle bundle = new Bundle();

        EditTitleFragment fragment = new EditTitleFragment();
        bundle.putSerializable("KEY_MESSAGE", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindContent() {
        binding.textEdit.setVisibility(View.VISIBLE);
        binding.textEdit.setText(message.text);
        // Added after setText, so the initial fill does not fire it. Each later edit overwrites
        // message.text with the untrimmed field content.
        binding.textEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                message.text = s.toString();
            }
        });

        // Posting defers the keyboard request until after bindContent returns.
        binding.textEdit.post(() -> ViewUtils.showKeyboard(binding.textEdit));
    }
}
