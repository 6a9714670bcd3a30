package lib.recycler.binding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list holder that inflates its layout; bind(position, item) binds the item.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(ViewGroup parent, int layout) {
        // Inflated with attachToRoot false: RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    public abstract void bind(int position, Object item);
}
