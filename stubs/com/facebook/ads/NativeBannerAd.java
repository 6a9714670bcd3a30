/*
 * A banner ad whose registerViewForInteraction ignores its views, unlike the SDK's.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for the ad service's NativeBannerAd. */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) { super(context, placementId); }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {}
}
