/*
 * Holds an image, back, home and share image views and a native ad layout for a share screen. The
 * constructor stores them by position, so a subclass must pass image, back, home, share and then
 * the ad container. The last view argument is received but not held in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShareSheetBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;

    public final android.widget.ImageView homeButton;

    public final com.facebook.ads.NativeAdLayout adContainer;

    public final android.widget.ImageView image;

    public final android.widget.ImageView shareButton;

    /**
     * All four ImageView arguments share one type, so getting their order wrong still compiles but
     * swaps which view each field refers to.
     */
    public ShareSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView backButton, android.widget.ImageView homeButton, android.widget.ImageView shareButton, com.facebook.ads.NativeAdLayout adContainer, View view_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.shareButton = shareButton;
        this.adContainer = adContainer;
    }

}
