package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the ad service's AdIconView. */
public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) { super(context, attrs); }
}
