package c.a.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list holder that inflates its layout; a(position, item) binds the item.
 */
public abstract class c_2 extends RecyclerView.ViewHolder {
    public c_2(ViewGroup parent, int layout) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    public abstract void a(int position, Object item);
}
