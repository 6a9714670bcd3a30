package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;

/**
 * Stands in for androidx.databinding.ViewDataBinding (the data binding runtime is not served from
 * Maven Central): keeps the root view, maps a layout's views to slots and runs rebinds at once.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * localFieldCount is ignored, unlike the library.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * The root's "layout/..._N" tag or a "binding_N" tag gives slot N, else the view's id is looked
     * up in viewsWithIds; the first match in a pre-order walk wins, and views already bound by
     * another binding are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) return;
        Object tag = view.getTag();
        String s = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && s.startsWith("layout")) index = Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
        else if (s.startsWith("binding_")) index = Integer.parseInt(s.substring(8));
        else if (viewsWithIds != null) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int j = 0; j < group.getChildCount(); j++) mapBindings(group.getChildAt(j), bindings, viewsWithIds, false);
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected void requestRebind() {
        // Rebinds immediately on the calling thread, whereas the library posts the rebind to the
        // next frame.
        if (hasPendingBindings()) executeBindings();
    }

    public View getRoot() {
        return mRoot;
    }
}
