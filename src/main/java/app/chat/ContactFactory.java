/*
 * Creates ContactHolder rows for the contact list. It claims every view type and data item, so it
 * is the only factory ContactListFragment gives its adapter, and it builds holders on the
 * fragment's recyclerView.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.R;

public class ContactFactory implements ItemFactory {

    public final ContactListFragment fragment;

    public ContactFactory(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isForViewType(int layoutId, Object data) {
        return true;
    }

    @Override
    public ItemHolder createViewHolder(ViewGroup parent) {
        return new ContactHolder(this, fragment.binding.recyclerView, R.layout.item_contact).holder;
    }
}
