/*
 * Adapts ItemFactory to the names isForItem and createHolder: its two default methods forward each
 * ItemFactory call unchanged, so an implementor writes only the renamed pair.
 */
package delegate.list.adapter.core;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

/**
 * A list delegate (ItemFactory) under the names isForItem and createHolder.
 */
public interface ItemDelegate extends ItemFactory {
    boolean isForItem(int position, Object item);

    ItemHolder createHolder(ViewGroup parent);

    @Override
    default boolean isForViewType(int position, Object item) {
        return isForItem(position, item);
    }

    @Override
    default ItemHolder createViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }
}
