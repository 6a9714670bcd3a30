/*
 * Wires four text rows of the settings screen to actions: opening a social page, composing a
 * feedback email, showing the rating dialog and sharing the app. Each row only gets a click
 * listener here; nothing is loaded or observed.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.cyviza.forfun.R;

import app.chat.ui.RateDialog;
import app.databinding.FourTextBaseBinding;
import app.util.ViewUtils;

import java.util.List;

public class SettingsFragment extends BaseFragment<FourTextBaseBinding> {

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void initViews() {
        // Sharing is skipped when the fragment has no context, but the thanks toast and the
        // launch-count update still run.
        binding.fourthText.setOnClickListener(v -> {
            if (getContext() != null) ViewUtils.shareApp(getContext());
            ViewUtils.showToast(R.string.thanks_share);
            // Stores the largest int value as the launch count, as ShareAppDialog does.
            ViewUtils.setLaunchCount(0x7FFFFFFF);
        });


        binding.thirdText.setOnClickListener(view1 -> RateDialog.newInstance().show(getFragmentManager(), RateDialog.TAG));
        binding.secondText.setOnClickListener(view1 -> {
            Context ctx = getContext();
            // A mailto URI with ACTION_SENDTO limits the handlers to email apps; no subject or
            // body is set.
            String uriText = "mailto:" + "feedback@mail.example";

            Uri uri = Uri.parse(uriText);

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SENDTO);
            sendIntent.setData(uri);

            // A null from resolveActivity means no app can take the intent; the case is only
            // logged and the user sees nothing.
            if (sendIntent.resolveActivity(ctx.getPackageManager()) == null) {
                Log.e("appdev", "sendFeedbackEmail: No Activity found to handle Intent");
            } else {
                // startActivity can still throw after a successful resolve, so any exception is
                // caught and printed.
                try {
                    ctx.startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.firstText.setOnClickListener(v -> {
            String https = "https://m.facebook.com/SampleAppPage/";
            Uri uri = Uri.parse(https);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            PackageManager pm = getActivity().getPackageManager();
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // When nothing matches the web URL, the intent keeps that same URL.
            if (activities.size() == 0) {
                intent.setData(Uri.parse(https));
            } else {
                Uri result = Uri.parse(https);
                try {
                    // A missing package throws NameNotFoundException, which is ignored so result
                    // stays the plain web URL; a disabled app also keeps the web URL.
                    ApplicationInfo applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
                    if (applicationInfo.enabled) {
                        result = Uri.parse("fb://facewebmodal/f?href=" + https);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // open the page in the Facebook app when it is installed and enabled
                intent = new Intent(Intent.ACTION_VIEW, result);
            }
            startActivity(intent);
        });
    }

}
