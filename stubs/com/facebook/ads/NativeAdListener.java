package com.facebook.ads;

/** Stand-in for the ad service's NativeAdListener (with the AdListener callbacks folded in). */
public interface NativeAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
