/*
 * Abstract parent that receives seven views, among them a BottomBar and a NoScrollViewPager, and
 * keeps six as public final fields; only viewTitle is dropped. Fields take their parameters'
 * names, so the subclass's argument order decides which view each field holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final com.cyviza.forfun.view.BottomBar bb;
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    public final android.widget.ImageView ivRecommend;
    public final android.widget.ImageView ivRight;
    public final android.widget.TextView tvTitle;
    public final com.cyviza.forfun.view.NoScrollViewPager vp;

    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyviza.forfun.view.BottomBar bb
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.ImageView ivRecommend
        , android.widget.ImageView ivRight
        , android.widget.TextView tvTitle
        , android.view.View viewTitle
        , com.cyviza.forfun.view.NoScrollViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bb = bb;
        this.ivAvatar = ivAvatar;
        this.ivRecommend = ivRecommend;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
        // vp is the last parameter even though it is the sixth field assigned, so a subclass must
        // pass it after viewTitle.
        this.vp = vp;
    }

}
