/*
 * Holds the native ad container and the RecyclerView of an ad-and-list layout as final fields,
 * which a subclass fills from its mapped views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdListBaseBinding extends ViewDataBinding {

    public final com.facebook.ads.NativeAdLayout adContainer;

    public final RecyclerView recyclerView;

    public AdListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.ads.NativeAdLayout adContainer, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = rv;
    }

}
