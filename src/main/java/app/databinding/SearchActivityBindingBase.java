/*
 * Exposes the root layout, the search text field and the back and delete icons as public final
 * fields. The constructor initializes ViewDataBinding with the component, root and local field
 * count, then assigns those four fields from its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchActivityBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final EditText editText;


    public final ImageView backIcon;
    public final ImageView deleteIcon;

    public SearchActivityBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout container, FrameLayout container1, ConstraintLayout rootLayout, EditText editText, ImageView backIcon, ImageView deleteIcon, View title) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.editText = editText;
        this.backIcon = backIcon;
        this.deleteIcon = deleteIcon;
    }


}
