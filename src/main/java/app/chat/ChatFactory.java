/*
 * Creates ChatHolder rows for the chat list, claiming every positive view type while
 * SearchHeaderFactory takes type 0. Holders are built against the fragment's recyclerView rather
 * than the parent passed in.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.R;

public class ChatFactory implements ItemFactory {

    public final ChatListFragment chatFragment;

    public ChatFactory(ChatListFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public boolean isForViewType(int layoutId, Object data) {
        return layoutId > 0;
    }

    @Override
    public ItemHolder createViewHolder(ViewGroup parent) {
        return new ChatHolder(this, chatFragment.binding.recyclerView, R.layout.item_chat).holder;
    }
}
