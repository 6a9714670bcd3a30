/*
 * Displays a native banner ad from the com.facebook.ads SDK inside a given NativeAdLayout once the
 * SDK reports that it has loaded. The constructor captures the context, the ad and the target
 * layout. onAdLoaded then inflates the banner layout into that container, fills its text views
 * from the ad, adds the ad options view and registers the views with the ad. The remaining
 * callbacks only write log lines.
 */
package app.ui.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.cyviza.forfun.R;

import java.util.ArrayList;
import java.util.List;

public final class NativeBannerAdListener implements NativeAdListener {

        /**
         * These are final references set by the constructor and never replaced, so one instance
         * always renders the same ad into the same layout.
         */
        public final NativeAdLayout adLayout;
        public final NativeBannerAd bannerAd;
        public final Context context;

        public void onAdClicked(Ad ad) {
            Log.d("chao", "Native ad clicked!");
        }

        public void onLoggingImpression(Ad ad) {
            Log.d("chao", "Native ad impression logged!");
        }

        public NativeBannerAdListener(Context context, NativeBannerAd bannerAd, NativeAdLayout adLayout) {
            this.context = context;
            this.bannerAd = bannerAd;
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
            NativeBannerAd bannerAd = this.bannerAd;
            NativeAdLayout adLayout = this.adLayout;
            // With a null context nothing is cleared or inflated, so the layout keeps whatever it
            // showed before.
            if (context != null) {
                // Any earlier view and its registration are removed before the new view is registered.
                bannerAd.unregisterView();
                adLayout.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with attachToRoot false uses adLayout only for layout parameters, and
                // the next line attaches the view. The cast requires the layout's root to be a
                // LinearLayout.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, adLayout, false);
                adLayout.addView(adView);
                RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(context, bannerAd, adLayout);
                // Clearing first keeps exactly one options view in the container.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when the ad has no call to action.
                nativeAdCallToAction.setVisibility(bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(bannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
                sponsoredLabel.setText(bannerAd.getSponsoredTranslation());
                // Only the title and the button are passed as clickable views, while adView and
                // the icon view go to the SDK as the container and the icon.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                bannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
            }
        }

        public void onMediaDownloaded(Ad ad) {
            Log.e("chao", "Native ad finished downloading all assets.");
        }
    }
