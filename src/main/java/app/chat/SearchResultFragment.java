/*
 * Lists each chat from ChatListViewModel in a vertical recycler, one ChatItemHolder row per chat,
 * and rebuilds every row whenever the chats data changes.
 */
package app.chat;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.forfun.R;

import app.chat.viewmodel.ChatListViewModel;
import app.databinding.RecyclerContainerBaseBinding;
import lib.recycler.binding.adapter.ItemAdapter;
import app.util.ViewUtils;

public class SearchResultFragment extends BaseFragment<RecyclerContainerBaseBinding> {

    /**
     * Assigned in initViews and read by ChatItemHolder through getViewModel when a row is tapped,
     * so it is null before initViews.
     */
    public ChatListViewModel viewModel;

    public static SearchResultFragment newInstance() {
        Bundle args = new Bundle();
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initViews() {
        adapter = new ItemAdapter(new ChatItemFactory(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        viewModel = ViewUtils.viewModelProvider(this).get(ChatListViewModel.class);
        // The adapter's items are cleared and refilled in place, then fully rebound; an empty list
        // leaves no rows.
        viewModel.getChats().observe(this, list -> {
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        });

    }

    public static ChatListViewModel getViewModel(SearchResultFragment searchResultFragment) {
        return searchResultFragment.viewModel;
    }
}
