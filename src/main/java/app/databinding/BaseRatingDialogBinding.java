/*
 * Holds the rating bar and the cancel and OK buttons of a rating dialog; the title view is
 * accepted by the constructor but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRatingDialogBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button okButton;
    public final RatingBar ratingBar;

    /**
     * The argument order is rating bar, title, cancel, OK, which RatingDialogBinding follows when
     * passing its slots.
     */
    public BaseRatingDialogBinding(Object bindingComponent, View root, int localFieldCount,
            RatingBar ratingBar, TextView tvTitle, Button cancelButton, Button okButton) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

}
