package lib.recycler.binding.holder;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.ItemViewHolder;

import c.a.a.b.b_2;

/**
 * The data-bound list row (c.a.a.b.b_2) under plain names: binding, viewHolder and bind.
 */
public abstract class BaseItemHolder extends b_2 {
    public final ViewDataBinding binding = b_4;
    public final ItemViewHolder viewHolder = holder;

    public BaseItemHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    public abstract void bind(int position, Object item);

    @Override
    public void a(int position, Object item) {
        bind(position, item);
    }
}
