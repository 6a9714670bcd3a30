package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the data binding runtime's DataBindingUtil: inflates a layout and builds its binding
 * through the app's mapper (app.chat.DataBinderMapperImpl), whose library mapper binds nothing.
 */
public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) new app.chat.DataBinderMapperImpl().getDataBinder(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren ? bindToAddedViews(null, parent, startChildren, layoutId) : bind(null, view, layoutId);
    }

    /**
     * Binds the view a layout added to parent (every layout here has a single root).
     */
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent bindingComponent, ViewGroup parent, int startChildren, int layoutId) {
        // Binds only the last child and ignores startChildren, whereas the library binds every
        // view added since then.
        return bind(bindingComponent, parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
