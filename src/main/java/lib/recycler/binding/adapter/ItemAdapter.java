package lib.recycler.binding.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type list adapter over items: an item's view type is the index of the first delegate that
 * claims it by (position, item); that delegate creates the holder, which binds the item.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final List<Object> items = new ArrayList<>();
    public final ItemFactory[] delegates;

    public ItemAdapter(ItemFactory... delegates) {
        this.delegates = delegates;
    }

    /**
     * Copies the elements into items, so later changes to list do not reach the adapter.
     */
    public void setItems(List<?> list) {
        items.clear();
        items.addAll(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching delegate wins and its array index becomes the view type, so
        // reordering delegates changes both which delegate claims an item and the view type
        // numbers.
        for (int n = 0; n < delegates.length; n++) {
            if (delegates[n].isForViewType(position, items.get(position))) return n;
        }
        // An item no delegate claims fails here instead of being left out of the list.
        throw new IllegalStateException("No delegate for position " + position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is always an index returned by getItemViewType above, so it is a valid index
        // into delegates.
        return delegates[viewType].createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.bind(position, items.get(position));
    }
}
