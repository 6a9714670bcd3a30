package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the ad service's AdOptionsView (the ad-choices corner). */
public class AdOptionsView extends LinearLayout {
    /**
     * The ad and layout are ignored.
     */
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) { super(context); }
}
