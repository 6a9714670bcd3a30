package delegate.list.adapter.core;

import android.view.ViewGroup;

import c.a.a.a.b_2;
import c.a.a.a.c_2;

import lib.recycler.binding.adapter.ItemHolder;

/**
 * A list delegate (c.a.a.a.b_2) under the names isForItem and createHolder.
 */
public interface ItemDelegate extends b_2 {
    boolean isForItem(int position, Object item);

    ItemHolder createHolder(ViewGroup parent);

    @Override
    default boolean a(int position, Object item) {
        return isForItem(position, item);
    }

    @Override
    default c_2 a(ViewGroup parent) {
        return createHolder(parent);
    }
}
