/*
 * Dialog that edits a ChatEntity's name, text and avatar. newInstance stores the chat under
 * "KEY_CHAT", and onCreateView reads it back, fills the fields and asks for the keyboard on the
 * name field. OK trims both fields and rejects an empty name with a toast. Otherwise, if saver is
 * set, OK writes the values into the chat, passes it to saver and dismisses. A picked image path
 * arrives through onPathSelected and replaces the avatar at once.
 */
package app.chat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.ViewUtils;

import androidx.databinding.DataBindingUtil;

import app.data.chatdb.ChatEntity;
import app.databinding.EditDialogBindingBase;
import app.ui.widget.ResultCallback;

import com.cyviza.forfun.AlbumActivity;
import com.cyviza.forfun.R;

public class EditChatFragment extends BaseDialogFragment {
    public static final String TAG = "fa";
    public EditDialogBindingBase binding;

    public ChatEntity chat;

    /**
     * Receives the edited chat on OK. When it is null, OK neither saves nor closes the dialog.
     */
    public ResultCallback<ChatEntity> saver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_chat, null, false);
        applyWindowStyle();

        Bundle bundle = getArguments();
        // A chat must be in the arguments: if they are missing, or newInstance got null, chat
        // stays null and the chat.avatar read below throws NullPointerException.
        if (bundle != null) {
            chat = (ChatEntity) bundle.getSerializable("KEY_CHAT");
        }

        binding.avatar.setOnClickListener(v -> AlbumActivity.pickImage(this, 0));
        binding.okButton.setOnClickListener(v -> {
            String name = binding.nameEdit.getText().toString().trim();
            String text = binding.textEdit.getText().toString().trim();

            // The name is tested after trimming, so input made only of spaces counts as empty; the
            // text may be empty.
            if (TextUtils.isEmpty(name)) {
                ViewUtils.showToast(R.string.toast_empty_name);
                return;
            }

            if (saver != null) {
                // The edits go into the same ChatEntity object read from the arguments, and saver
                // receives that object.
                chat.name = name;
                chat.text = text;
                saver.onResult(chat);
                dismiss();
            }
        });

        ViewUtils.loadImage(binding.avatar, chat.avatar);
        binding.nameEdit.setText(chat.name);
        binding.textEdit.setText(chat.text);

        // Posting defers the keyboard request until the view's queue runs, after onCreateView has
        // returned the root.
        binding.nameEdit.post(() -> ViewUtils.showKeyboard(binding.nameEdit));

        return binding.getRoot();
    }

    public static EditChatFragment newInstance(ChatEntity chat) {
        final Bundle bundle = new Bundle();
        // A null chat puts no "KEY_CHAT" entry, which onCreateView cannot handle.
        if (chat != null) {
            bundle.putSerializable("KEY_CHAT", chat);
        }

        EditChatFragment fragment = new EditChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets the path as the avatar and reloads the preview right away; saver sees it only when OK
     * is pressed.
     */
    @Override
    public void onPathSelected(String path) {
        chat.avatar = path;
        ViewUtils.loadImage(binding.avatar, chat.avatar);
    }
}
