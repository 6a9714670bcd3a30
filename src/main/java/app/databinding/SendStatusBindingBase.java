/*
 * Keeps the R.id.iv image view of the send-status layout as a public final field, after setting up
 * ViewDataBinding with the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SendStatusBindingBase extends ViewDataBinding {
    public final ImageView imageView;

    public SendStatusBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView sendStatus) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }


}
