/*
 * Abstract parent that receives six views but keeps only three: the root, the back image and the
 * RecyclerView. The NativeAdLayout, the title TextView and viewTitle are accepted and then
 * dropped, so this class gives no access to them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView ivBack;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rv;

    public NativeAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.rv = rv;
    }

}
