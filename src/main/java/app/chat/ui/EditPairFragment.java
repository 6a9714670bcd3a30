/*
 * Variant of EditMessageDialog for a message whose text is a pair: element 0 is shown as an image
 * in the avatar view and element 1 in the subtitle. Tapping the image opens the video picker. A
 * returned path is stored only if it also splits as a pair, so message.text keeps its pair form.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.os.Bundle;
import android.view.View;

import app.data.chatdb.MessageEntity;

import com.cyviza.forfun.AlbumActivity;

public class EditPairFragment extends EditMessageDialog {
    static {
        String tag = EditPairFragment.class.getSimpleName();
    }
    public static EditPairFragment newInstance(MessageEntity message) {
        final Bundle bundle = new Bundle();

        EditPairFragment fragment = new EditPairFragment();
        bundle.putSerializable("KEY_MESSAGE", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindContent() {
        binding.avatar.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);

        String[] pair = ViewUtils.splitPair(message.text);
        // If the current text does not split, both views are made visible but nothing is loaded
        // into them.
        if (pair != null) {
            ViewUtils.loadImage(binding.avatar, pair[0]);
            binding.subtitleText.setText(pair[1]);
        }
        binding.avatar.setOnClickListener(v -> AlbumActivity.pickVideo(this, 0));
    }

    @Override
    public void onPathSelected(String path) {
        // A path that does not split is ignored, leaving message.text and the preview as they
        // were. On success the whole path string is stored, not just element 0.
        String[] pair = ViewUtils.splitPair(path);
        if (pair != null) {
            message.text = path;
            ViewUtils.loadImage(binding.avatar, pair[0]);
            binding.subtitleText.setText(pair[1]);
        }
    }
}
