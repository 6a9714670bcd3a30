/*
 * Grid cell that shows one emoji drawable. When tapped, it reports the cell's position to the
 * picker's callback and closes the picker.
 */
package app.chat.ui;

import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;

import app.databinding.BaseImageBinding;

public class EmojiHolder extends BaseItemHolder {
    public final EmojiAdapterDelegate adapter;
    public EmojiHolder(EmojiAdapterDelegate adapter,ViewGroup viewGroup, int layout) {
        super(viewGroup, layout);
        this.adapter = adapter;
    }

    @Override
    public void bind(int index, Object item) {
        // Items are drawable resource ids taken from the picker's list.
        Integer resId = (Integer) item;
        ((BaseImageBinding) binding).image.setImageResource(resId);
        ((BaseImageBinding) binding).getRoot().setOnClickListener(v -> {
            // Reports the position, not the resource id, so the receiver must map it back through
            // the same icon array. A null callback only closes the picker.
            if (adapter.dialog.callback != null) adapter.dialog.callback.onResult(index);
            adapter.dialog.dismiss();
        });
    }
}
