package lib.recycler.binding.adapter;

import c.a.a.a.a_2;
import c.a.a.a.b_2;

import java.util.List;

/**
 * The list adapter (c.a.a.a.a_2) under its plain name; items is its item list.
 */
public class ItemAdapter extends a_2 {
    public final List<Object> items = a;

    public ItemAdapter(b_2... delegates) {
        super(delegates);
    }

    public void setItems(List<?> list) {
        items.clear();
        items.addAll(list);
    }
}
