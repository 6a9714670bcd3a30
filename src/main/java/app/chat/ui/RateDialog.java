/*
 * Non-cancelable rating prompt. A user rating of 4 or more opens the app's Play Store page and
 * closes. OK with any nonzero rating thanks the user and closes, and Cancel just closes. Each path
 * writes a launch count through ViewUtils.setLaunchCount, which ShareImageDialog also calls.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.forfun.R;

import app.databinding.BaseRatingDialogBinding;

public class RateDialog extends BaseDialogFragment {
    public static final String TAG = "Ea";
    public BaseRatingDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate, null, false);
        applyWindowStyle();
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            Log.d("chao", "rating " + rating);
            // fromUser keeps changes made in code from triggering this. For example, 3.5 stars
            // does nothing yet, while 4 opens the store.
            if (fromUser && rating >= 4) {
                if (getContext() != null) {
                    // open the app's page in the Play Store
                    Context context = getContext();
                    Uri uri = Uri.parse("market://details?id=com.cyviza.forfun");
                    // Prefers an intent aimed at the Play Store app. If that package has no launch
                    // intent, a generic VIEW intent for the market URI is used.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
                    if (intent != null) {
                        intent.setData(uri);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                    }
                    // When nothing can handle the intent, only an error is logged. The count is
                    // still set and the dialog still closes.
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        Log.e("chao", "goToGpPlayStore: No Activity found to handle Intent");
                    } else {
                        context.startActivity(intent);
                    }
                    // Stores Integer.MIN_VALUE. In ShareImageDialog, any count below 3 is
                    // incremented and saved, so from here it would take billions of views to reach
                    // 3 again.
                    ViewUtils.setLaunchCount(Integer.MIN_VALUE);
                }
                dismiss();
            }
        });
        binding.okButton.setOnClickListener(view -> {
            // An unrated bar only shows a hint and keeps the dialog open.
            if (binding.ratingBar.getRating() == 0) {
                ViewUtils.showToast(R.string.please_rate);
            } else {
                ViewUtils.showToast(R.string.thanks_rate);
                dismiss();

                ViewUtils.setLaunchCount(Integer.MIN_VALUE);
            }
        });
        binding.cancelButton.setOnClickListener(view -> {
            // Cancel resets the count to 0, so ShareImageDialog reaches 3 and asks again after
            // three more views.
            ViewUtils.setLaunchCount(0);
            dismiss();
        });
        // Back presses and outside taps do nothing. Only the buttons or a high rating close the
        // dialog.
        setCancelable(false);
        return binding.getRoot();
    }

    public static RateDialog newInstance() {
        Bundle args = new Bundle();
        RateDialog fragment = new RateDialog();
        fragment.setArguments(args);

        return fragment;
    }
}
