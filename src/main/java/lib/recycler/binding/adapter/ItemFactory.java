package lib.recycler.binding.adapter;

import android.view.ViewGroup;

import c.a.a.a.b_2;
import c.a.a.a.c_2;

/**
 * A list delegate (c.a.a.a.b_2) under plain names.
 */
public interface ItemFactory extends b_2 {
    boolean isForViewType(int position, Object item);

    ItemHolder createViewHolder(ViewGroup parent);

    @Override
    default boolean a(int position, Object item) {
        return isForViewType(position, item);
    }

    @Override
    default c_2 a(ViewGroup parent) {
        return createViewHolder(parent);
    }
}
