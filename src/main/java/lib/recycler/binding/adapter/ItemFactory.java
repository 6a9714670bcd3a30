package lib.recycler.binding.adapter;

import android.view.ViewGroup;

/**
 * A list delegate: isForViewType(position, item) claims an item, createViewHolder(parent) creates
 * its holder.
 */
public interface ItemFactory {
    /**
     * The adapter asks again each time it needs a view type, so the answer should depend only on
     * position and item.
     */
    boolean isForViewType(int position, Object item);

    ItemHolder createViewHolder(ViewGroup parent);
}
