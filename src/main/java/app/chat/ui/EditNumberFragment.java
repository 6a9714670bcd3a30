/*
 * Variant of EditMessageDialog whose message text is an emoji value. bindContent draws it in the
 * avatar view, and a tap opens an EmojiPickerDialog. The picked value is stored in message.text as
 * a string, and the preview is redrawn.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.os.Bundle;
import android.view.View;

import app.data.chatdb.MessageEntity;

public class EditNumberFragment extends EditMessageDialog {
    static {
        String tag = EditNumberFragment.class.getSimpleName();
    }
    public static EditNumberFragment newInstance(MessageEntity message) {
        final Bundle bundle = new Bundle();

        EditNumberFragment fragment = new EditNumberFragment();
        bundle.putSerializable("KEY_MESSAGE", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindContent() {
        binding.avatar.setVisibility(View.VISIBLE);
        ViewUtils.loadEmoji(binding.avatar, message.text);
        binding.avatar.setOnClickListener(v -> {
            // A new dialog and callback are made on each tap, and each writes into this fragment's
            // message.
            EmojiPickerDialog dialog = new EmojiPickerDialog();
            dialog.callback = (value) -> {
                // String.valueOf stores the picked value's string form, which loadEmoji then reads
                // back.
                message.text = String.valueOf(value);
                ViewUtils.loadEmoji(binding.avatar, message.text);
            };
            dialog.show(getFragmentManager(), EmojiPickerDialog.TAG);
        });
    }
}
