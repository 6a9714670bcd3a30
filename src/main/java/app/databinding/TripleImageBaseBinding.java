/*
 * Keeps the views of a three-tab bar: a title, an icon and a click area for each tab.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the three tabs of the bottom bar: icon, title and click area of each.
 */
public abstract class TripleImageBaseBinding extends ViewDataBinding {
    public final TextView firstTitle;
    public final TextView secondTitle;
    public final TextView thirdTitle;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final View firstTab;
    public final View secondTab;
    public final View thirdTab;

    /**
     * The parameters are stored in order: badge1 to badge3 become the titles, iv1 to iv3 the
     * icons, and view1 to view3 the click areas. So the first, second and third fields always come
     * from the 1, 2 and 3 parameters.
     */
    public TripleImageBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView badge1, TextView badge2, TextView badge3, ImageView iv1, ImageView iv2, ImageView iv3, View view1, View view2, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.firstTitle = badge1;
        this.secondTitle = badge2;
        this.thirdTitle = badge3;
        this.firstIcon = iv1;
        this.secondIcon = iv2;
        this.thirdIcon = iv3;
        this.firstTab = view1;
        this.secondTab = view2;
        this.thirdTab = view3;
    }
}
