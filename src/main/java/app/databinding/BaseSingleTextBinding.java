/*
 * Keeps the one text view of a single-text layout in a final field, passing the remaining
 * constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleTextBinding extends ViewDataBinding {

    public final TextView text;

    public BaseSingleTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

}
