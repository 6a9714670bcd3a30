/*
 * Variant of EditMessageDialog that edits message.text in the name field. A TextWatcher copies
 * each change into the message as it happens. canSave blocks saving with a toast while that text
 * is blank.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.data.chatdb.MessageEntity;

import com.cyviza.forfun.R;

public class EditTextFragment extends EditMessageDialog {
    public static final String TAG = "ja";

    public static EditTextFragment newInstance(MessageEntity message) {
        final Bundle bundle = new Bundle();

        EditTextFragment fragment = new EditTextFragment();
        bundle.putSerializable("KEY_MESSAGE", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean canSave() {
        // The test reads message.text, which the watcher keeps in step with the field, so the
        // field's current content is what gets judged.
        if (ViewUtils.isNotBlank(message.text)) {
            return true;
        }
        ViewUtils.showToast(R.string.toast_empty_content);
        return false;
    }

    @Override
    public void bindContent() {
        binding.nameEdit.setVisibility(View.VISIBLE);
        binding.nameEdit.setText(message.text);
        // The watcher is added after setText, so filling the field does not fire it; message.text
        // already equals that text.
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the full, untrimmed text on every edit.
                message.text = s.toString();
            }
        });
    }
}
