/*
 * Lists the chats loaded by loadChats as contacts. initViews wires an ItemAdapter with only
 * ContactFactory, copies each list the ChatListViewModel emits straight into the adapter, then
 * calls loadChats. Its receiver reloads on chat or contact updates and, on EVENT_CLICK_ADD_CHAT,
 * starts AddChatActivity for a result with request code 32. A returned ChatEntity is stored with
 * updateChatWithCallback, and its conversation is then opened.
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
import app.databinding.ListBaseBinding;
import app.ui.widget.PendingIntentRequest;

import java.util.ArrayList;

public class ContactListFragment extends BaseFragment<ListBaseBinding> {

    /**
     * Assigned in initViews; the receiver lambdas and onActivityResult dereference it.
     */
    public ChatListViewModel viewModel;

    public static ContactListFragment newInstance() {
        Bundle args = new Bundle();
        ContactListFragment fragment = new ContactListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_list;
    }

    @Override
    public void initViews() {
        ItemAdapter adapter = new ItemAdapter(new ContactFactory(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        viewModel = ViewUtils.viewModelProvider(this).get(ChatListViewModel.class);
        viewModel.getChats().observe(this, list -> {
            // There is no header placeholder here, unlike ChatListFragment, so position 0 holds
            // the first contact.
            ArrayList<Object> datas = new ArrayList<>(list);
            adapter.items.clear();
            adapter.items.addAll(datas);
            adapter.notifyDataSetChanged();
        });
        viewModel.loadChats();
    }

    @Override
    public PendingIntentRequest[] getReceiverFilters() {
        // The three actions are matched in this order: the first two reload the list, and the
        // third opens AddChatActivity with request code 32, which onActivityResult does not check.
        return new PendingIntentRequest[] {
            new PendingIntentRequest("EVENT_UPDATE_CHAT", intent -> viewModel.loadChats()),
            new PendingIntentRequest("EVENT_UPDATE_CONTACT", intent -> viewModel.loadChats()),
            new PendingIntentRequest("EVENT_CLICK_ADD_CHAT", intent -> AddChatActivity.launchForResult(this, 32)),
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, or a null intent, is logged and ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            Log.e("chao", "onActivityResult fail");
            return;
        }
        // Expects a serializable ChatEntity under KEY_CHAT; once it is saved, the callback opens
        // that chat's conversation.
        ChatEntity chatEntity = (ChatEntity) data.getSerializableExtra("KEY_CHAT");
        if (chatEntity != null) {
            viewModel.updateChatWithCallback(chatEntity, chat -> {
                MessageActivity.launch(getActivity(), chat.chatId);
            });
        }
    }

    /**
     * Static accessor that ContactHolder uses to reach this fragment's view model.
     */
    public static ChatListViewModel getViewModel(ContactListFragment fragment) {
        return fragment.viewModel;
    }
}
