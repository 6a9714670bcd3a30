package com.cyviza.forfun;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.chat.BaseActivity;
import app.chat.ChatListFragment;
import app.chat.ContactListFragment;
import app.chat.SettingsFragment;
import app.chat.ui.EditChatFragment;
import app.chat.viewmodel.LatestMessageViewModel;
import app.data.chatdb.ChatEntity;
import app.data.chatdb.MeEntity;
import app.databinding.MainBaseBinding;
import app.util.ViewUtils;

/**
 * Launcher screen: chats, contacts and settings in a pager switched by the bottom bar; the title bar
 * holds the user's own avatar, the add-chat button and the way to the saved pictures.
 */
public class MainActivity extends BaseActivity<MainBaseBinding> {

    public LatestMessageViewModel meViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page order must match the bottom bar's indices: 0 chats, 1 contacts, 2 settings.
        Fragment[] fragments = {ChatListFragment.newInstance(), ContactListFragment.newInstance(), SettingsFragment.newInstance()};
        // getItem always returns the same instances from the array.
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // false switches pages without the slide animation.
        binding.bb.setOnCheckedChangeListener((group, index) -> binding.vp.setCurrentItem(index, false));
        // ContactListFragment answers this event by opening the add-chat screen.
        binding.ivRight.setOnClickListener(v -> ViewUtils.postEvent("EVENT_CLICK_ADD_CHAT"));
        binding.ivRecommend.setOnClickListener(v -> HistoryActivity.launch(this));

        // The Me row: its avatar shows here, and a tap edits its name, avatar and text.
        meViewModel = ViewUtils.viewModelProvider(this).get(LatestMessageViewModel.class);
        // Each change to the Me row refreshes only the avatar here.
        meViewModel.getMessage().observe(this, me -> ViewUtils.loadImage(binding.ivAvatar, me.avatar));
        binding.ivAvatar.setOnClickListener(v -> {
            // Reads the last loaded value, so a tap before the first load completes gets null.
            MeEntity me = meViewModel.getMessage().getValue();
            // A ChatEntity copy is edited, so the Me row changes only when saver runs.
            ChatEntity chat = new ChatEntity();
            chat.name = me.name;
            chat.avatar = me.avatar;
            chat.text = me.text;
            EditChatFragment fragment = EditChatFragment.newInstance(chat);
            fragment.saver = edited -> {
                me.name = edited.name;
                me.avatar = edited.avatar;
                me.text = edited.text;
                meViewModel.saveMessage(me);
            };
            fragment.show(getSupportFragmentManager(), EditChatFragment.TAG);
        });
        // Starts the load that the observer above waits for.
        meViewModel.reload();
    }
}
