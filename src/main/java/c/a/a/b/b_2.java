package c.a.a.b;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.list.adapter.ItemViewHolder;

/**
 * A list row bound through the data binding (b_4) of its layout; a_5, also named holder, is its
 * holder in the list, whose binds come to a(position, item).
 */
public abstract class b_2 {
    public final ItemViewHolder a_5;
    public final ItemViewHolder holder;
    public final ViewDataBinding b_4;

    public b_2(ViewGroup parent, int layout) {
        holder = a_5 = new ItemViewHolder(parent, layout) {
            @Override
            public void a(int position, Object item) {
                b_2.this.a(position, item);
            }
        };
        b_4 = DataBindingUtil.bind(null, a_5.itemView, layout);
    }

    public abstract void a(int position, Object item);
}
