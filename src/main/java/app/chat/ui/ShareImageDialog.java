/*
 * Full-screen result screen for a saved image whose path arrives under KEY_PATH. It shows the
 * image and shares it as a JPEG through a FileProvider URI. Back closes the dialog, Home finishes
 * the activity, and a native ad is loaded into the layout. An animator bobs the share button while
 * the view exists. Each view creation also reads the stored launch count and may open RateDialog
 * or ShareAppDialog, which write that count back through ViewUtils.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.cyviza.forfun.App;
import com.cyviza.forfun.R;

import app.databinding.ShareSheetBaseBinding;
import app.ui.widget.NativeBigAdListener;

import java.io.File;

public class ShareImageDialog extends BaseDialogFragment {
    public static final String TAG = "Ja";
    public ShareSheetBaseBinding binding;
    /**
     * Set only when arguments are present. The share button builds a File from it.
     */
    public String imagePath;
    /**
     * Created in onCreateView and cancelled in onDestroyView, so the two must stay paired.
     */
    public ObjectAnimator animator;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the endless animation before the view is torn down.
        animator.cancel();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false);
        applyWindowStyle();
        Bundle args = getArguments();
        if (args != null) {
            // Loaded into the image view and later shared; read once per view creation.
            imagePath = args.getString("KEY_PATH");
            ViewUtils.loadImage(binding.image, imagePath);
            binding.image.setOnClickListener(view -> {

            });
            Log.e("chao", TAG + " " + imagePath);
        }
        binding.backButton.setOnClickListener(view -> {
            dismiss();
        });
        binding.homeButton.setOnClickListener(view -> {
            if (getActivity() != null) {
                // Finishes the hosting activity rather than just dismissing this dialog.
                getActivity().finish();
            }
        });
        binding.shareButton.setOnClickListener(v -> {
            if (getContext() != null) {
                Context shareContext = getContext();
                File file = new File(imagePath);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The file is exposed as a content URI from the provider whose authority is the
                // package name plus ".fileprovider". That provider must be declared and must cover
                // the image's folder.
                intent.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(App.instance, shareContext.getPackageName() + ".fileprovider", file));
                // The type is always image/jpeg, whatever the file's real format.
                intent.setType("image/jpeg");
                // Sharing is skipped with a log when no app handles ACTION_SEND. A failed start is
                // only printed.
                if (intent.resolveActivity(shareContext.getPackageManager()) == null) {
                    Log.e("chao", "shareImage: No Activity found to handle Intent");
                } else {
                    try {
                        shareContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Bobs the share button up 5dp and back every 500ms, until the view is destroyed.
        animator = ObjectAnimator.ofFloat(binding.shareButton, "translationY", 0f, -ViewUtils.dpToPx(5), 0f);
        animator.setDuration(500)
                .setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
        // The count is read straight from the preferences key. Integer.MAX_VALUE, stored after
        // sharing the app, skips all the prompts below.
        int launchCount = ViewUtils.getPrefs().getInt("SP_KEY_LAUNCH_COUNT", 0);
        if (launchCount != Integer.MAX_VALUE) {
            launchCount++;
            // Stored counts 0 and 1 become 1 and 2 and are saved. When the stored value is 2, the
            // count becomes 3 and RateDialog opens without saving here, so the rate dialog's
            // buttons set the next value.
            if (launchCount == 3) {
                RateDialog rateDialog = RateDialog.newInstance();
                rateDialog.show(getFragmentManager(), RateDialog.TAG);
            } else if (launchCount < 3) {
                ViewUtils.setLaunchCount(launchCount); // save the increased launch count
                // Java's % keeps the sign of the left side, so only negative counts match. For
                // example, after a rating stores Integer.MIN_VALUE, the next view gives
                // -2147483647, whose remainder is -1, so the share prompt opens. It opens again
                // every third view after that.
                if (launchCount % 3 == -1) {
                    ShareAppDialog dialog = ShareAppDialog.newInstance();
                    dialog.show(getFragmentManager(), ShareAppDialog.TAG);
                }
            }
        }
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // A transparent background replaces the one set by applyWindowStyle, so the layout
            // alone defines what is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final Context context = getContext();
        final NativeAdLayout adContainer = binding.adContainer;
        // The ad is created with the dialog's context, and NativeBigAdListener receives its events
        // together with the container it fills.
        final NativeAd nativeAd = new NativeAd(context, "YOUR_SHARE_NATIVE_AD_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeBigAdListener(context, nativeAd, adContainer));
        nativeAd.loadAd();
        return binding.getRoot();
    }


    /**
     * fullPath is stored under KEY_PATH, the key onCreateView reads back.
     */
    public static ShareImageDialog newInstance(String fullPath) {
        Bundle args = new Bundle();

        ShareImageDialog fragment = new ShareImageDialog();
        args.putString("KEY_PATH", fullPath);
        fragment.setArguments(args);

        return fragment;
    }
}
