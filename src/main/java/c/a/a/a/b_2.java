package c.a.a.a;

import android.view.ViewGroup;

/**
 * A list delegate: a(position, item) claims an item, a(parent) creates its holder.
 */
public interface b_2 {
    boolean a(int position, Object item);

    c_2 a(ViewGroup parent);
}
