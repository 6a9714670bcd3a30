package com.cyviza.forfun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.chat.BaseActivity;
import app.chat.CallTextWatcher;
import app.data.chatdb.ChatEntity;
import app.databinding.ChatBaseBinding;
import app.util.ViewUtils;

/**
 * A pretend voice call with the chat's contact; the call time is typed into its field.
 */
public class CallActivity extends BaseActivity<ChatBaseBinding> {

    public static void launch(Context context, ChatEntity chat) {
        context.startActivity(new Intent(context, CallActivity.class).putExtra("KEY_CHAT", chat));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the chat put there by launch. Without that extra, chat is null here.
        ChatEntity chat = (ChatEntity) getIntent().getSerializableExtra("KEY_CHAT");
        ViewUtils.loadImage(binding.ivAvatar, chat.avatar);
        binding.tvName.setText(chat.name);
        // The cursor hides with the keyboard and shows again once the text changes.
        binding.inputText.addTextChangedListener(new CallTextWatcher(this));
        binding.inputText.setOnKeyBoardHideListener((keyCode, event) -> binding.inputText.setCursorVisible(false));
        // Hanging up and going back both just close the screen.
        binding.ivHungUp.setOnClickListener(v -> finish());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
