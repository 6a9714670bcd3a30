/*
 * A native ad whose registerViewForInteraction ignores its views, unlike the SDK's.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for the ad service's NativeAd. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) { super(context, placementId); }

    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {}
}
