package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchItemBaseBinding extends ViewDataBinding {

    public final android.view.View primaryView;
    public final android.widget.TextView titleText;

    /**
     * Only bgAdd and tvSearch are kept (as primaryView and titleText) as fields; the other views are accepted but dropped.
     */
    public SearchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgAdd
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvContent
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = bgAdd;
        this.titleText = tvSearch;
    }

}
