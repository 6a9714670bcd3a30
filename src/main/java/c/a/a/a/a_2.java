package c.a.a.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type list adapter over the items in a: an item's view type is the index of the first
 * delegate that claims it by (position, item); that delegate creates the holder, which binds the
 * item.
 */
public class a_2 extends RecyclerView.Adapter<c_2> {
    public final List<Object> a = new ArrayList<>();
    public final b_2[] delegates;

    public a_2(b_2... delegates) {
        this.delegates = delegates;
    }

    @Override
    public int getItemCount() {
        return a.size();
    }

    @Override
    public int getItemViewType(int position) {
        for (int n = 0; n < delegates.length; n++) {
            if (delegates[n].a(position, a.get(position))) return n;
        }
        throw new IllegalStateException("No delegate for position " + position);
    }

    @Override
    public c_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates[viewType].a(parent);
    }

    @Override
    public void onBindViewHolder(c_2 holder, int position) {
        holder.a(position, a.get(position));
    }
}
