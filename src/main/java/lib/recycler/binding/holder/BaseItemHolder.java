package lib.recycler.binding.holder;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.list.adapter.ItemViewHolder;

/**
 * A list row bound through the data binding of its layout; holder is its holder in the list, whose
 * binds come to bind(position, item).
 */
public abstract class BaseItemHolder {
    public final ItemViewHolder holder;
    public final ViewDataBinding binding;

    public BaseItemHolder(ViewGroup parent, int layout) {
        // BaseItemHolder is not a ViewHolder itself; the list uses this anonymous holder, which
        // forwards every bind to the abstract bind below.
        holder = new ItemViewHolder(parent, layout) {
            @Override
            public void bind(int position, Object item) {
                BaseItemHolder.this.bind(position, item);
            }
        };
        // Binds the row view the holder has just inflated, so binding refers to the same views the
        // list shows.
        binding = DataBindingUtil.bind(null, holder.itemView, layout);
    }

    public abstract void bind(int position, Object item);
}
