/*
 * Abstract full-screen dialog for editing one chat message, passed in the arguments under
 * KEY_MESSAGE. The time is edited through PickDateTimeDialog and the send or receive direction
 * through a radio group, both directly on the shared MessageEntity. OK saves the message through
 * the activity's view model, found from the listener's recycler view, and Delete removes a message
 * the same way. Subclasses fill in message-specific fields in bindContent and can block saving
 * through canSave. updateTime reads message, so the message must be loaded before it runs.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.forfun.R;
import com.cyviza.forfun.view.MessageRecyclerView;

import app.data.chatdb.MessageEntity;
import app.databinding.VideoFormBindingBase;

abstract public class EditMessageDialog extends BaseDialogFragment {
    public VideoFormBindingBase binding;
    /**
     * Cast to MessageEditListener by both the OK and Delete buttons, so it must be of that type
     * when either is pressed.
     */
    public Listener listener;
    public MessageEntity message;

    public interface Listener {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Replaces the base class's inset width so the editor fills the whole screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the window size is set in onStart instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_message, null, false);
        applyWindowStyle();

        Bundle args = getArguments();
        if (args != null) {
            message = (MessageEntity) args.getSerializable("KEY_MESSAGE");
        }
        // Without a message there is nothing to edit. The dialog closes and returns the bare
        // layout before any listener that dereferences message is attached.
        if (message == null) {
            dismiss();
            return binding.getRoot();
        }
        binding.avatarIcon.setOnClickListener(v -> {
            dismiss();
        });
        updateTime();
        binding.timeButton.setOnClickListener(v -> {
            PickDateTimeDialog dialogFragment = PickDateTimeDialog.newInstance();
            // The picked time is written straight into the message object. Nothing is persisted
            // until OK is pressed.
            dialogFragment.callback = time -> {
                message.time = time;
                updateTime();
            };
            dialogFragment.show(getFragmentManager(), PickDateTimeDialog.TAG);
        });
        // Preselects the radio button from the current direction. Later changes update isSend
        // immediately.
        binding.radioGroup.check(message.isSend ? R.id.rb_send : R.id.rb_receive);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            message.isSend = checkedId == R.id.rb_send;
        });
        binding.okButton.setOnClickListener(view -> {
            if (canSave()) {
                Listener listener = this.listener;
                if (listener != null) {
                    MessageEntity message = this.message;
                    MessageEditListener editListener = (MessageEditListener) listener;
                    // The update runs only when the recycler view's activity and its view model
                    // both exist. Otherwise the dialog closes without saving.
                    if (MessageRecyclerView.getActivity(editListener.recyclerView) != null
                            && MessageRecyclerView.getActivity(editListener.recyclerView).viewModel != null) {
                        MessageRecyclerView.getActivity(editListener.recyclerView).viewModel.updateMessage(
                                MessageRecyclerView.getActivity(editListener.recyclerView).conversation, message);
                    }
                }
                dismiss();
            }
        });
        binding.deleteButton.setOnClickListener(view -> {
            Listener listener = this.listener;
            if (listener != null) {
                MessageEditListener editListener = (MessageEditListener) listener;
                if (MessageRecyclerView.getActivity(editListener.recyclerView) != null
                        && MessageRecyclerView.getActivity(editListener.recyclerView).viewModel != null) {
                    // Delete passes the message held by the listener, not this dialog's own
                    // message field.
                    MessageRecyclerView.getActivity(editListener.recyclerView).viewModel.deleteMessage(
                            MessageRecyclerView.getActivity(editListener.recyclerView).conversation, editListener.message);
                }
            }
            dismiss();
        });
        bindContent();
        ViewUtils.loadAd(getContext(), "YOUR_EDIT_NATIVE_AD_PLACEMENT_ID", binding.nativeAdLayout);
        return binding.getRoot();
    }

    /**
     * By default saving is allowed. A subclass returning false keeps the dialog open when OK is
     * pressed.
     */
    public boolean canSave() {
        return true;
    }

    /**
     * Called at the end of onCreateView, after message is loaded and the shared controls are
     * wired.
     */
    public abstract void bindContent();

    public final void updateTime() {
        // A time of 0 or less leaves the title unchanged. For example, a message whose time was
        // cleared to 0 shows no formatted time.
        if (message.time > 0) {
            binding.sendTitleText.setText(ViewUtils.formatTime(message.time));
        }
    }
}
