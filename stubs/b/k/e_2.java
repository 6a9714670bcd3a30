package b.k;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Minified name of androidx.databinding.DataBindingUtil: b is the default component, a(...) are
 * inflate and bindToAddedViews.
 */
public class e_2 extends DataBindingUtil {
    public static d_2 b;

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T a(d_2 bindingComponent, ViewGroup parent, int startChildren, int layoutId) {
        return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
    }
}
