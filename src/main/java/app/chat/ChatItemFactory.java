/*
 * Builds list-row holders from the item_chat layout for search result chats, giving each holder
 * the owning SearchResultFragment so a tapped row can reach that fragment's activity and view
 * model.
 */
package app.chat;

import android.view.ViewGroup;

import app.list.adapter.ItemFactory;
import app.list.adapter.ItemViewHolder;

import com.cyviza.forfun.R;

import app.databinding.RecyclerContainerBaseBinding;

public class ChatItemFactory implements ItemFactory {

    public final SearchResultFragment fragment;

    public ChatItemFactory(SearchResultFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public ItemViewHolder create(ViewGroup parent) {
        return new ChatItemHolder(this,((RecyclerContainerBaseBinding)fragment.binding).recyclerView, R.layout.item_chat).holder;
    }

    @Override
    public boolean isForViewType(int position, Object data) {
        // Matches every position and every data object.
        return true;
    }

}
