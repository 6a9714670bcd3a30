/*
 * Holds a background view and a text label that a subclass supplies, along with two image views,
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BubbleBaseBinding extends ViewDataBinding {

    public final android.widget.TextView text;

    public final android.view.View background;

    public BubbleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.ImageView iv, android.widget.ImageView send_status, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = bg;
        this.text = text;
    }

}
