/*
 * Stores four text views as first, second, third and fourth fields, strictly in the order the
 * constructor receives them, so a subclass must pass its mapped views in that same order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBaseBinding extends ViewDataBinding {

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    public final android.widget.TextView thirdText;

    public final android.widget.TextView fourthText;

    public FourTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView first, android.widget.TextView second, android.widget.TextView third, android.widget.TextView fourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        this.fourthText = fourth;
    }

}
