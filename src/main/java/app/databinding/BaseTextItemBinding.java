/*
 * Keeps the text view of a text item; the send-status image passed first to the constructor is
 * accepted but not stored in any field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextItemBinding extends ViewDataBinding {

    public final TextView text;

    public BaseTextItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView sendStatus, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

}
