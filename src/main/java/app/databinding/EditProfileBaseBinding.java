/*
 * Abstract parent that takes thirteen views from a subclass and keeps six: the root, two EditText
 * fields, the avatar, the back image and the Button. The EditText fields are named tvName and
 * tvAbout. The five TextViews and two plain views are accepted and then dropped.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditProfileBaseBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    public final android.widget.ImageView ivBack;
    public final android.widget.EditText tvAbout;
    public final android.widget.EditText tvName;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Button viewOk;

    public EditProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText tvName
        , android.widget.EditText tvAbout
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.TextView titleAbout
        , android.widget.TextView titleAvatar
        , android.widget.TextView titleName
        , android.widget.TextView tvHint
        , android.widget.TextView tvTitle
        , android.view.View view
        , android.widget.Button viewOk
        , android.view.View viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Parameter order differs from field order: rootLayout comes first, then the two EditText
        // views, so a subclass must pass its slots in that sequence.
        this.tvName = tvName;
        this.tvAbout = tvAbout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.viewOk = viewOk;
    }

}
