package b.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Minified name of androidx.databinding.DataBinderMapper: a(...) are getDataBinder for one or
 * several root views, a() is collectDependencies.
 */
public abstract class b_2 {
    public ViewDataBinding a(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding a(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public List<b_2> a() {
        return new ArrayList<>();
    }
}
