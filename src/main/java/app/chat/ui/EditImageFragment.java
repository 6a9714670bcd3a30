/*
 * Variant of EditMessageDialog whose content is a single image. bindContent shows the avatar view
 * loaded from message.text and opens the image picker on tap. onPathSelected makes the chosen path
 * the new message.text. The message travels in the arguments under "KEY_MESSAGE".
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.os.Bundle;
import android.view.View;

import app.data.chatdb.MessageEntity;

import com.cyviza.forfun.AlbumActivity;

public class EditImageFragment extends EditMessageDialog {
    static {
        String tag = EditImageFragment.class.getSimpleName();
    }
    public static EditImageFragment newInstance(MessageEntity message) {
        final Bundle bundle = new Bundle();

        EditImageFragment fragment = new EditImageFragment();
        bundle.putSerializable("KEY_MESSAGE", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindContent() {
        binding.avatar.setVisibility(View.VISIBLE);
        ViewUtils.loadImage(binding.avatar, message.text);
        binding.avatar.setOnClickListener(v -> AlbumActivity.pickImage(this, 0));
    }

    @Override
    public void onPathSelected(String path) {
        // message.text holds a bare image path here, not a pair, so the new path replaces it
        // whole.
        message.text = path;
        ViewUtils.loadImage(binding.avatar, message.text);
    }
}
