/*
 * Non-cancelable prompt asking the user to share the app. OK runs ViewUtils.shareApp, thanks the
 * user, sets the launch count to Integer.MAX_VALUE and closes. Cancel only closes.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.forfun.R;

import app.databinding.DialogBaseBinding;

public class ShareAppDialog extends BaseDialogFragment {
    public static final String TAG = "Ka";
    public DialogBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_us, null, false);
        applyWindowStyle();

        binding.okButton.setOnClickListener(view -> {
            if (getContext() != null) {
                ViewUtils.shareApp(getContext());
            }
            ViewUtils.showToast(R.string.thanks_share);
            // MAX_VALUE is the value ShareImageDialog checks before doing any launch counting, so
            // no rate or share prompt follows from there.
            ViewUtils.setLaunchCount(Integer.MAX_VALUE);
            dismiss();
        });
        binding.cancelButton.setOnClickListener(view -> {
            dismiss();
        });
        // Only the two buttons close the dialog.
        setCancelable(false);
        return binding.getRoot();
    }

    public static ShareAppDialog newInstance() {
        Bundle args = new Bundle();
        ShareAppDialog fragment = new ShareAppDialog();
        fragment.setArguments(args);

        return fragment;
    }
}
