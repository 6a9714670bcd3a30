/*
 * Message input bar that swaps its buttons depending on whether the soft keyboard appears to be
 * open, judged from how far the panel's bottom edge moves between global layouts. Button clicks go
 * to the InputCallback set by setEvent, which each handler casts to MessageInputListener, or send
 * the typed text through MessageActivity; sendMode chooses between the two for both send buttons.
 */
package com.cyviza.forfun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.chat.MessageInputListener;
import app.chat.NoopClickListener;
import app.chat.StubClickListener;
import app.databinding.InputBarBaseBinding;
import app.chat.ui.SendButtonWatcher;

import com.cyviza.forfun.AlbumActivity;
import com.cyviza.forfun.MessageActivity;
import com.cyviza.forfun.R;

import app.util.MenuItemListener;
import app.util.ViewUtils;

public class InputPanel extends FrameLayout {
    /**
     * When true, the send buttons call the listener's sendMaxLimit and sendMaxCount; when false,
     * they send the trimmed input text instead. It is read and written through the static
     * isSendMode and setSendMode.
     */
    public boolean sendMode = true;

    /**
     * Must be a MessageInputListener: every click handler and the more menu cast it, so any other
     * InputCallback throws ClassCastException on the first click.
     */
    public InputCallback listener;

    /**
     * Moves of the bottom edge of at most 100dp are treated as ordinary relayouts and change no
     * buttons.
     */
    public static final int KEYBOARD_THRESHOLD = ViewUtils.dpToPx(100);

    /**
     * Bottom edge seen at the previous global layout; it starts at 0.
     */
    public int lastBottom;

    public InputBarBaseBinding binding;

    public InputPanel(Context context) {
        this(context, null);
    }

    public InputPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_input_panel, this, true);
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        binding.messageInput.addTextChangedListener(new SendButtonWatcher(this));
        binding.sendButton.setOnClickListener(v -> {
            if (sendMode) {
                ((MessageInputListener) listener).sendMaxLimit(v);
            } else {
                String input = binding.messageInput.getText().toString().trim();
                // Sends only when ViewUtils.isNotBlank accepts the trimmed text.
                if (ViewUtils.isNotBlank(input)) MessageActivity.sendMessageFrom(((MessageInputListener) listener).activity, input, 0);
            }
        });
        binding.sendAltButton.setOnClickListener(v -> {
            if (sendMode) {
                ((MessageInputListener) listener).sendMaxCount(v);
            } else {
                String input = binding.messageInput.getText().toString().trim();
                if (ViewUtils.isNotBlank(input)) MessageActivity.sendAndReset(((MessageInputListener) listener).activity, input, 0);
            }
        });
        binding.albumButton.setOnClickListener(v -> AlbumActivity.open(((MessageInputListener) listener).activity, 1));
        binding.pickButton.setOnClickListener(v -> ((MessageInputListener) listener).pickImage(v));
        binding.albumAltButton.setOnClickListener(v -> AlbumActivity.openAlt(((MessageInputListener) listener).activity, 1));
        binding.numberButton.setOnClickListener(v -> ((MessageInputListener) listener).pickNumber(v));
    }

    public static boolean isSendMode(InputPanel panel) {
        return panel.sendMode;
    }

    public static boolean setSendMode(InputPanel panel, boolean sendMode) {
        panel.sendMode = sendMode;
        return sendMode;
    }

    public static InputBarBaseBinding getBinding(InputPanel panel) {
        return panel.binding;
    }

    public void clearInput() {
        binding.messageInput.setText("");
    }

    /**
     * Example at density 3, where the threshold is 300px. If the bottom goes from 2000 to 1400,
     * then 2000 > 1700 and the keyboard branch runs. If it goes back from 1400 to 2000, then 1700
     * < 2000 and the second branch restores the buttons. On the first layout lastBottom is 0, so
     * any bottom above 300px takes the second branch.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> {
        Log.d("tovek", "onGlobalLayoutListener " + lastBottom + " " + getBottom());
        // 上一次底边比当前底边大出阈值以上, 说明键盘显示
        if (lastBottom > getBottom() + KEYBOARD_THRESHOLD) {
            binding.sendButton.setVisibility(View.VISIBLE);
            binding.albumAltButton.setVisibility(View.GONE);
            binding.albumButton.setVisibility(View.GONE);
            binding.pickButton.setVisibility(View.GONE);
            binding.moreButton.setImageResource(R.drawable.ic_new_more_back);
            // While the keyboard is up, the more button only changes its icon and has no click
            // action.
            binding.moreButton.setOnClickListener(null);
            binding.messageInput.setHint(R.string.hint_long);
        } else if (lastBottom + KEYBOARD_THRESHOLD < getBottom()) {
            binding.sendButton.setVisibility(View.GONE);
            binding.albumAltButton.setVisibility(View.VISIBLE);
            binding.albumButton.setVisibility(View.VISIBLE);
            binding.pickButton.setVisibility(View.VISIBLE);
            binding.moreButton.setImageResource(R.drawable.ic_new_more);
            // The menu's first handler opens the album through the listener; the other two
            // handlers are passed in as they are.
            binding.moreButton.setOnClickListener(v -> ViewUtils.showPopupMenu(((MessageInputListener) listener).activity, v, R.menu.menu_more,
                    new MenuItemListener(target -> ((MessageInputListener) listener).openAlbum(target), NoopClickListener.INSTANCE,
                            StubClickListener.INSTANCE)));
            binding.messageInput.setHint(R.string.hint_short);
        }
        // Updated after every layout, including ones that changed nothing, so each comparison is
        // against the layout just before.
        lastBottom = getBottom();
    };

    public void setEvent(InputCallback listener) {
        this.listener = listener;
    }

    public interface InputCallback {
        void pickNumber(View view);

        void pickImage(View view);

        void openAlbum(View view);

        void sendMaxCount(View view);

        void sendMaxLimit(View view);
    }
}
