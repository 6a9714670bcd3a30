/*
 * Shows the chat list under a search header. initViews builds an ItemAdapter from
 * SearchHeaderFactory and ChatFactory, observes the ChatListViewModel's chats, rebuilds the
 * adapter list with a null header item first, then requests non-empty chats and loads an ad.
 * Broadcasts for chat or contact updates reload the same list. Adding a chat starts
 * AddChatActivity for a result, and a returned ChatEntity is saved through updateChatWithCallback,
 * whose callback opens MessageActivity for that chat.
 */
package app.chat;

import app.util.ViewUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import lib.recycler.binding.adapter.ItemAdapter;

import com.cyviza.forfun.AddChatActivity;
import com.cyviza.forfun.MessageActivity;
import com.cyviza.forfun.R;

import app.chat.viewmodel.ChatListViewModel;
import app.data.chatdb.ChatEntity;
import app.databinding.AdListBaseBinding;
import app.ui.widget.PendingIntentRequest;

import java.util.ArrayList;
import java.util.List;

public class ChatListFragment extends BaseFragment<AdListBaseBinding> {

    /**
     * Assigned in initViews; the receiver callbacks and onActivityResult both read it.
     */
    public ChatListViewModel viewModel;

    public static ChatListFragment newInstance() {
        Bundle args = new Bundle();
        ChatListFragment fragment = new ChatListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    public void initViews() {
        ItemAdapter adapter = new ItemAdapter(new SearchHeaderFactory(this), new ChatFactory(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        viewModel = ViewUtils.viewModelProvider(this).get(ChatListViewModel.class);
        viewModel.getChats().observe(this, list -> {
            // position 0 is taken by the search header
            List<Object> datas = new ArrayList<>();
            // For example, three chats become four items: null, then the chats in order. The whole
            // adapter list is replaced and refreshed on each emission.
            datas.add(null);
            datas.addAll(list);
            adapter.items.clear();
            adapter.items.addAll(datas);
            adapter.notifyDataSetChanged();
        });
        // The loaded list reaches the adapter through the observer registered above.
        viewModel.loadNotEmptyChats();

        ViewUtils.loadAd(getContext(), "YOUR_AD_PLACEMENT_ID", binding.adContainer);
    }

    @Override
    public PendingIntentRequest[] getReceiverFilters() {
        return new PendingIntentRequest[] {
            new PendingIntentRequest("EVENT_UPDATE_CHAT", intent -> viewModel.loadNotEmptyChats()),
            new PendingIntentRequest("EVENT_UPDATE_CONTACT", intent -> viewModel.loadNotEmptyChats())
        };
    }

    public final void openAddChat() {
        // 0x20 equals 32, the same request code ContactListFragment uses; onActivityResult ignores
        // the code and checks only resultCode and data.
        AddChatActivity.launchForResult(this, 0x20);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or a missing intent is logged and dropped.
        if (resultCode != Activity.RESULT_OK || data == null) {
            Log.e("chao", "onActivityResult fail");
            return;
        }
        // Expects a serializable ChatEntity under KEY_CHAT; if it is absent, nothing further
        // happens.
        ChatEntity chatEntity = (ChatEntity) data.getSerializableExtra("KEY_CHAT");
        if (chatEntity != null) {
            viewModel.updateChatWithCallback(chatEntity, chat -> {
                MessageActivity.launch(getActivity(), chat.chatId);

            });
        }
    }

    /**
     * Static accessors that the header and row holders use to reach this fragment's members.
     */
    public static void openAddChatScreen(ChatListFragment fragment) {
        fragment.openAddChat();
    }

    public static ChatListViewModel getViewModel(ChatListFragment fragment) {
        return fragment.viewModel;
    }
}
