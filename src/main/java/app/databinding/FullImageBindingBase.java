/*
 * Holds the root ConstraintLayout and the full-size ImageView as public final fields. Subclasses
 * can therefore reach rootLayout directly, as FullImageBinding's constructor does when it clears
 * the root's tag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FullImageBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;

    public FullImageBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }


}
