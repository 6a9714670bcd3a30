/*
 * A form that builds a new ChatEntity without saving it. The album fills its avatar, and OK takes
 * the trimmed name and about text. The entity is returned to the calling fragment as the
 * "KEY_CHAT" result, and the caller decides whether to store it.
 */
package com.cyviza.forfun;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.chat.BaseActivity;
import app.data.chatdb.ChatEntity;
import app.databinding.EditProfileBaseBinding;
import app.util.ViewUtils;

/**
 * Form for a new chat: avatar, name and about text. The unsaved chat goes back to the fragment
 * that started it as "KEY_CHAT".
 */
public class AddChatActivity extends BaseActivity<EditProfileBaseBinding> {

    /**
     * A single entity lives as long as the screen, so an avatar picked earlier survives edits to
     * the name.
     */
    public ChatEntity chat = new ChatEntity();

    public static void launchForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), AddChatActivity.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> finish());
        // The album is opened for images with request code 1. onActivityResult does not check the
        // code.
        binding.ivAvatar.setOnClickListener(v -> AlbumActivity.openAlt(this, 1));
        binding.viewOk.setOnClickListener(v -> {
            String name = binding.tvName.getText().toString().trim();
            // A name that is blank after trimming keeps the form open with a toast, and no result
            // is set.
            if (TextUtils.isEmpty(name)) {
                ViewUtils.showToast(R.string.toast_empty_name);
                return;
            }
            chat.name = name;
            chat.text = binding.tvAbout.getText().toString().trim();
            setResult(RESULT_OK, new Intent().putExtra("KEY_CHAT", chat));
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result carrying data is taken as the avatar path. If no avatar is picked, it
        // stays null, and loadImage then shows the placeholder.
        if (resultCode == RESULT_OK && data != null) {
            chat.avatar = data.getStringExtra("KEY_PATH");
            ViewUtils.loadImage(binding.ivAvatar, chat.avatar);
        }
    }
}
