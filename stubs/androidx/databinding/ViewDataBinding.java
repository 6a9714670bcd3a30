package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served from Maven
 * Central): keeps the root view in i, maps a layout's views to slots and runs rebinds at once.
 * The app calls it by minified members: a(...) mapBindings, a() executeBindings, c()
 * hasPendingBindings, d() requestRebind.
 */
public abstract class ViewDataBinding {
    public final View i;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        i = root;
    }

    /**
     * The root's "layout/..._N" tag or a "binding_N" tag gives slot N, else the view's id is looked
     * up in viewsWithIds; the first match in a pre-order walk wins, and views already bound by
     * another binding are skipped.
     */
    public static Object[] a(b.k.d_2 bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(b.k.a.a_2.dataBinding) instanceof ViewDataBinding) return;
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

    public void a() {
    }

    protected void executeBindings() {
        a();
    }

    public boolean c() {
        return false;
    }

    public boolean hasPendingBindings() {
        return c();
    }

    protected void requestRebind() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void d() {
        requestRebind();
    }
}
