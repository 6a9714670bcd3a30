package app.list.adapter;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemHolder;

/**
 * A list delegate whose holders come from create.
 */
public interface ItemFactory extends lib.recycler.binding.adapter.ItemFactory {
    ItemViewHolder create(ViewGroup parent);

    @Override
    default ItemHolder createViewHolder(ViewGroup parent) {
        // Bridges the library's holder type to this package's type, so implementers only write
        // create.
        return create(parent);
    }
}
