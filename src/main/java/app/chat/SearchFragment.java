/*
 * Runs a search screen whose four-column grid shows an optional row of searched chats, a null
 * separator, and then each chat. initViews observes the chats and search-chats lists; each update
 * stores its list in results or history and calls refreshList, which rebuilds the grid from both.
 * The history row's own horizontal list is set up by setupHistory, reached through bindHistory.
 * Both lists create avatar items with SearchItemFactory, and an EVENT_UPDATE_SEARCH event reloads
 * the search chats.
 */
package app.chat;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.forfun.R;

import app.data.chatdb.ChatEntity;
import app.databinding.ListContainerBaseBinding;
import app.databinding.RecyclerBaseBinding;
import app.chat.viewmodel.ChatListViewModel;
import app.ui.widget.PendingIntentRequest;
import lib.recycler.binding.adapter.ItemAdapter;
import app.list.adapter.ItemFactory;
import app.list.adapter.ItemViewHolder;
import app.util.MenuItemListener;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment<ListContainerBaseBinding> {

    public ChatListViewModel viewModel;
    public List<ChatEntity> history;
    public List<ChatEntity> results;
    public ItemAdapter adapter;
    /**
     * Adapter for the horizontal history list; it is null until setupHistory runs, so
     * getHistoryAdapter returns null before then.
     */
    public ItemAdapter adapterHistory;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static List<ChatEntity> getHistory(SearchFragment fragment) {
        return fragment.history;
    }

    public static void bindHistory(SearchFragment fragment, RecyclerBaseBinding historyBinding) {
        fragment.setupHistory(historyBinding);
    }

    public static ItemAdapter getHistoryAdapter(SearchFragment fragment) {
        return fragment.adapterHistory;
    }

    public static ChatListViewModel getViewModel(SearchFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initViews() {
        viewModel = ViewUtils.viewModelProvider(this).get(ChatListViewModel.class);
        // Each change replaces results outright and rebuilds the whole grid together with the
        // current history.
        viewModel.getChats().observe(this, chats -> {
            results = chats;
            refreshList();
        });

        viewModel.getSearchChats().observe(this, chatEntities -> {
            history = chatEntities;
            refreshList();
        });

        // SearchItemFactory matches only ChatEntity items, never the history list or the null
        // separator; both header delegates are given this fragment.
        adapter = new ItemAdapter(new SearchHeaderDelegate(this), new EmptyHeaderDelegate(this), new SearchItemFactory());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new SearchSpanSizeLookup(this));
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);


        viewModel.loadChats();
        viewModel.loadSearchChats();
    }

    // history goes in as one row; results follow after a null separator
    public final void refreshList() {
        // Example: two history chats and three results give [historyList, null, r1, r2, r3], five
        // items; with no results the separator is dropped too, leaving only [historyList].
        final List<Object> items = new ArrayList<>();
        if (ViewUtils.isNotEmpty(history))
            items.add(history);
        if (ViewUtils.isNotEmpty(results)){
            items.add(null);
            items.addAll(results);
        }
        // The items are replaced in place, and notifyDataSetChanged makes every visible row
        // rebind.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public PendingIntentRequest[] getReceiverFilters() {
        // The event reloads the search chats, and the observer set in initViews then calls
        // refreshList.
        return new PendingIntentRequest[]{
                new PendingIntentRequest("EVENT_UPDATE_SEARCH", intent -> viewModel.loadSearchChats()),
        };
    }

    /**
     * An inner class, so each instance is tied to the fragment that created it and exposes that
     * fragment to SearchItemHolder as owner.
     */
    class SearchItemFactory implements ItemFactory {

        // enclosing fragment, used by the item holders
        final SearchFragment owner = SearchFragment.this;

        @Override
        public ItemViewHolder create(ViewGroup parent) {
            return new SearchItemHolder(this, parent, R.layout.item_search).holder;
        }

        @Override
        public boolean isForViewType(int position, Object data) {
            return data instanceof ChatEntity;
        }
    }

    public final void setupHistory(RecyclerBaseBinding historyBinding) {
        // Each call builds a new adapter and replaces adapterHistory; no items are added to it
        // here.
        adapterHistory = new ItemAdapter(new SearchItemFactory());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        historyBinding.listView.setLayoutManager(layoutManager);
        historyBinding.listView.setAdapter(adapterHistory);

        // Choosing from the delete-all menu calls clearChat on the view model.
        historyBinding.editText.setOnClickListener(v -> ViewUtils.showPopupMenu(getContext(), v, R.menu.menu_delete_all, new MenuItemListener(clicked -> viewModel.clearChat())));

    }

}
