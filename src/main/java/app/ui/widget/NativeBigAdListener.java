/*
 * Renders a loaded com.facebook.ads native ad in its larger form, with media, body text and icon,
 * into a given NativeAdLayout. The constructor stores the context, the ad and the container. When
 * the SDK calls onAdLoaded, the previous registration and views are cleared, native_big_ad_layout
 * is inflated, its views are filled from the ad and the whole view is registered for interaction.
 * Every other callback just logs.
 */
package app.ui.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cyviza.forfun.R;

import java.util.ArrayList;
import java.util.List;

public final class NativeBigAdListener implements NativeAdListener {
    /**
     * These are fixed at construction, and a null context leaves onAdLoaded doing nothing beyond
     * its log line.
     */
    public final NativeAdLayout adLayout;
    public final NativeAd nativeAd;
    public final Context context;

    public NativeBigAdListener(Context context, NativeAd nativeAd, NativeAdLayout adLayout) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("chao", new StringBuilder().append("Native ad failed to load: ")
                .append(adError.getErrorMessage())
                .toString());
    }

    public void onAdLoaded(Ad ad) {
        Log.d("chao", "Native ad is loaded and ready to be displayed!");
        Context context = this.context;
        NativeAd nativeAd = this.nativeAd;
        NativeAdLayout adLayout = this.adLayout;
        if (context != null) {
            // The previous registration and view are dropped before the new view is registered.
            nativeAd.unregisterView();
            adLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            // The inflated root must be a LinearLayout or the cast throws. attachToRoot is false
            // because addView on the next line attaches the view.
            View adView = (LinearLayout) inflater.inflate(R.layout.native_big_ad_layout, adLayout, false);
            adLayout.addView(adView);
            // Here the options container is a LinearLayout, unlike the banner's RelativeLayout.
            // Removing its children first keeps a single options view.
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button is hidden as INVISIBLE, not GONE, so its space stays reserved when the ad
            // has no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // This overload also passes the MediaView, so the SDK gets a view for the ad's media
            // alongside the icon. Only the title and the button are listed as clickable.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("chao", "Native ad impression logged!");
    }

    public void onMediaDownloaded(Ad ad) {
        Log.e("chao", "Native ad finished downloading all assets.");
    }

    public void onAdClicked(Ad ad) {
        Log.d("chao", "Native ad clicked!");
    }
}
