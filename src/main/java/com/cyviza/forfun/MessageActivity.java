package com.cyviza.forfun;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.chat.BaseActivity;
import app.chat.MessageInputListener;
import app.chat.MessageScrollListener;
import app.chat.ui.PermissionDialog;
import app.chat.ui.ShareImageDialog;
import app.chat.viewmodel.ChatListViewModel;
import app.chat.viewmodel.HistoryViewModel;
import app.chat.viewmodel.MessageListViewModel;
import app.data.chatdb.ChatEntity;
import app.data.chatdb.MessageEntity;
import app.databinding.MessageActivityBindingBase;
import app.db.message.action.MessageAction;
import app.util.ViewUtils;

import lib.recycler.binding.adapter.ItemAdapter;

import java.util.List;

/**
 * One chat: its header and messages, the input panel that sends as me or as the contact, the
 * calls, and a saved picture of the conversation.
 */
public class MessageActivity extends BaseActivity<MessageActivityBindingBase> {

    public MessageListViewModel viewModel;
    public ChatListViewModel chatViewModel;
    public HistoryViewModel historyViewModel;
    // the chatId of this chat
    public int conversation;
    public ChatEntity currentChat;
    /**
     * Null until the first load, and showMessages waits for it.
     */
    public List<MessageAction> messages;
    public final FloatingViews rapidFloatingHelper = new FloatingViews();

    /**
     * The floating button's layout, shown only while the list is idle.
     */
    public static class FloatingViews {
        public View container;
    }

    public static void launch(Context context, int chatId) {
        context.startActivity(new Intent(context, MessageActivity.class).putExtra("KEY_CHAT_ID", chatId));
    }

    // the typed text (or the thumb), sent by me
    public static void sendMessageFrom(MessageActivity activity, String text, int type) {
        // isSend true marks the message as mine, and false marks it as the contact's.
        activity.send(text, type, true);
        activity.binding.ip.clearInput();
    }

    // a picked emoji or voice, sent by me; the snackbar's action makes it the contact's
    public static void sendWithSnackbarFrom(MessageActivity activity, String text, int type) {
        activity.send(text, type, true);
        // The action deletes the chat's last message.
        Snackbar.make(activity.binding.rv, R.string.snackbar_sent_as_you, Snackbar.LENGTH_LONG)
                .setAction(R.string.snackbar_make_received, v -> activity.viewModel.deleteLastMessage(activity.conversation))
                .show();
    }

    // the typed text (or the thumb), sent by the contact
    public static void sendAndReset(MessageActivity activity, String text, int type) {
        activity.send(text, type, false);
        activity.binding.ip.clearInput();
    }

    // The floating button, which scrolls to the newest message, shows while there is more below.
    public static void updateScrollButtons(MessageActivity activity) {
        // canScrollVertically(1) is true while content remains below.
        activity.binding.activityMainRfab.setVisibility(activity.binding.rv.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 when the extra is missing.
        conversation = getIntent().getIntExtra("KEY_CHAT_ID", 0);
        viewModel = ViewUtils.viewModelProvider(this).get(MessageListViewModel.class);
        chatViewModel = ViewUtils.viewModelProvider(this).get(ChatListViewModel.class);
        historyViewModel = ViewUtils.viewModelProvider(this).get(HistoryViewModel.class);
        rapidFloatingHelper.container = binding.activityMainRfal;
        binding.ip.setEvent(new MessageInputListener(this));
        binding.rv.addOnScrollListener(new MessageScrollListener(this));
        // Row 0 is the chat header, so messages.size() is the last row. For example, 3 messages
        // sit in rows 1 to 3.
        binding.activityMainRfab.setOnClickListener(v -> binding.rv.smoothScrollToPosition(messages.size()));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivAvatar.setOnClickListener(v -> PreviewActivity.launch(this, currentChat.avatar));
        binding.ivLeft.setOnClickListener(v -> CallActivity.launch(this, currentChat));
        binding.ivRight.setOnClickListener(v -> VideoCallActivity.launch(this));
        binding.ivInfo.setOnClickListener(v -> {
            PermissionDialog dialog = PermissionDialog.newInstance();
            // The picture is taken only from the dialog's callback.
            dialog.callback = granted -> savePicture();
            dialog.show(getSupportFragmentManager(), PermissionDialog.TAG);
        });
        // Either load may finish first. Both observers call showMessages, which waits for the
        // other.
        chatViewModel.getChat().observe(this, chat -> {
            currentChat = chat;
            binding.tvTitle.setText(chat.name);
            ViewUtils.loadImage(binding.ivAvatar, chat.avatar);
            showMessages();
        });
        viewModel.getMessages().observe(this, list -> {
            messages = list;
            showMessages();
        });
        chatViewModel.loadChat(conversation);
        viewModel.reloadMessages(conversation);
    }

    // The list is the chat (header row) followed by its messages, once both have loaded.
    public final void showMessages() {
        // Whichever of the chat and messages arrives second fills the list.
        if (currentChat == null || messages == null) return;
        ItemAdapter adapter = (ItemAdapter) binding.rv.getAdapter();
        adapter.items.clear();
        adapter.items.add(currentChat);
        adapter.items.addAll(messages);
        adapter.notifyDataSetChanged();
        // Scrolls to the newest row, one past the header.
        binding.rv.scrollToPosition(messages.size());
        // The chats tab shows the chat's last message.
        String last = viewModel.describeLastMessage(currentChat.name);
        // Compared first, so time moves only when the last message changes. TextUtils.equals
        // treats two nulls as equal.
        if (!TextUtils.equals(last, currentChat.lastMessage)) {
            currentChat.lastMessage = last;
            currentChat.time = System.currentTimeMillis();
            chatViewModel.updateChatInfo(currentChat);
        }
    }

    /**
     * isSend true means the message is from me, and false from the contact. The type is stored as
     * given.
     */
    public final void send(String text, int type, boolean isSend) {
        MessageEntity message = new MessageEntity();
        message.chatId = conversation;
        message.isSend = isSend;
        message.type = type;
        message.text = text;
        viewModel.addMessage(conversation, message);
    }

    // Saves the conversation as a picture, adds it to the history and offers to share it.
    public final void savePicture() {
        // Sized to the list's current width and height, so only the rows on screen are captured.
        // createBitmap throws if either size is 0, as before layout.
        Bitmap bitmap = Bitmap.createBitmap(binding.rv.getWidth(), binding.rv.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An ARGB_8888 bitmap starts transparent, so white is painted under the rows.
        canvas.drawColor(Color.WHITE);
        binding.rv.draw(canvas);
        String path = AlbumActivity.saveBitmap(this, bitmap);
        historyViewModel.addHistory(path);
        ShareImageDialog.newInstance(path).show(getSupportFragmentManager(), ShareImageDialog.TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // album request codes 1 (image) and 4 (video) are also the message types
        if (resultCode == RESULT_OK && (requestCode == 1 || requestCode == 4)) {
            // The path is sent as mine, with the request code as its type. For videos the path is
            // the thumbnail-and-duration pair.
            send(data.getStringExtra("KEY_PATH"), requestCode, true);
        }
    }
}
