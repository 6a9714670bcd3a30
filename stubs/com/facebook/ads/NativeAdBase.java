package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's NativeAdBase, with no network: loadAd answers the listener on the
 * main thread as a served ad would (media downloaded, then loaded). The ad carries no content.
 */
public abstract class NativeAdBase implements Ad {
    public NativeAdListener listener;

    /**
     * placementId is ignored; every load succeeds, never calling onError.
     */
    public NativeAdBase(Context context, String placementId) {}

    public void setAdListener(NativeAdListener listener) { this.listener = listener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onMediaDownloaded(this);
            listener.onAdLoaded(this);
        });
    }

    public void unregisterView() {}

    public String getAdvertiserName() { return ""; }

    public String getAdSocialContext() { return ""; }

    public String getAdCallToAction() { return ""; }

    public String getSponsoredTranslation() { return ""; }

    public String getAdBodyText() { return ""; }

    public boolean hasCallToAction() { return false; }
}
