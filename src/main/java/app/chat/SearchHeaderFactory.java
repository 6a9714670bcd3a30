/*
 * Creates the chat list's header row: it claims view type 0 and builds a SearchHeaderHolder from
 * header_chat against the fragment's recyclerView rather than the parent passed in.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.R;

public class SearchHeaderFactory implements ItemFactory {

    public final ChatListFragment chatFragment;

    public SearchHeaderFactory(ChatListFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public boolean isForViewType(int layoutId, Object data) {
        return layoutId == 0;
    }

    @Override
    public ItemHolder createViewHolder(ViewGroup parent) {
        return new SearchHeaderHolder(this, chatFragment.binding.recyclerView, R.layout.header_chat).holder;
    }
}
