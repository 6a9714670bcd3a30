/*
 * Single-field input dialog that opens the keyboard on the field. Confirm passes the trimmed text
 * to callback and closes, substituting "0:10" for short input.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.forfun.R;

import app.databinding.InputDialogBinding;
import app.ui.widget.ResultCallback;

public class PickNumberDialog extends BaseDialogFragment {
    public static final String TAG = "Ba";
    public InputDialogBinding binding;
    public ResultCallback<String> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pick_number, null, false);
        applyWindowStyle();
        binding.confirmButton.setOnClickListener(v -> {
            String time = binding.input.getText().toString().trim();
            // Any text shorter than three characters becomes "0:10", so both empty input and "5"
            // do. "1:30" passes unchanged, and no other format check is made.
            if (time.length() < 3) time = "0:10";
            // callback must be assigned before confirm is pressed.
            callback.onResult(time);
            dismiss();
        });
        // Posted so the keyboard is requested after the field is attached and can take focus.
        binding.input.post(() -> ViewUtils.showKeyboard(binding.input));
        return binding.getRoot();
    }

    public static PickNumberDialog newInstance() {
        Bundle args = new Bundle();
        PickNumberDialog fragment = new PickNumberDialog();
        fragment.setArguments(args);

        return fragment;
    }
}
