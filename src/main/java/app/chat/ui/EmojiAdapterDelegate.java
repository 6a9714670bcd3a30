/*
 * Item factory for the emoji grid. It accepts every item and builds EmojiHolder cells inside the
 * picker dialog's recycler view, giving each holder a route back to the dialog.
 */
package app.chat.ui;

import android.view.ViewGroup;

import app.list.adapter.ItemViewHolder;
import lib.recycler.binding.adapter.ItemFactory;

import com.cyviza.forfun.R;

public class EmojiAdapterDelegate implements ItemFactory {
    public final EmojiPickerDialog dialog;

    public EmojiAdapterDelegate(EmojiPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean isForViewType(int position, Object o) {
        // There is only one view type, so every position is claimed.
        return true;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // Reads dialog.binding, so the picker's view must already be inflated.
        return new EmojiHolder(this, dialog.binding.recyclerView, R.layout.item_select_emoji).holder;
    }
}
