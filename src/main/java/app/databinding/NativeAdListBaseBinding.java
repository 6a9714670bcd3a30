/*
 * Abstract parent that keeps five of its six views as public final fields: every view except
 * viewTitle, including the NativeAdLayout and the title TextView, so callers can reach them
 * directly. Each field is assigned once, right after ViewDataBinding's constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdListBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivBack;
    public final com.facebook.ads.NativeAdLayout nativeBannerAdContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvTitle;

    public NativeAdListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivBack
        , com.facebook.ads.NativeAdLayout nativeBannerAdContainer
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvTitle
        , android.view.View viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        // Stored here, whereas NativeAdBaseBinding takes the same arguments but drops this one.
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

}
