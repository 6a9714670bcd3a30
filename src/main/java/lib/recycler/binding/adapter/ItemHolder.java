package lib.recycler.binding.adapter;

import android.view.ViewGroup;

import c.a.a.a.c_2;

/**
 * The list holder (c.a.a.a.c_2) under its plain name.
 */
public abstract class ItemHolder extends c_2 {
    public ItemHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }
}
