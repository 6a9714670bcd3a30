/*
 * Keeps the recycler view of a list layout in one final field set by the subclass constructor; the
 * other arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
