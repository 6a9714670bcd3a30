package app.list.adapter;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemHolder;

/**
 * The list holder under its other plain name; the data-bound rows' holders are of this type, so
 * they fit either name.
 */
public abstract class ItemViewHolder extends ItemHolder {
    /**
     * Passes the parent and layout resource straight to ItemHolder and adds no state.
     */
    public ItemViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }
}
