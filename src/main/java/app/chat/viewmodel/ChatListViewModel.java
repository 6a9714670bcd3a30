/*
 * Serves the chat list screens from the chat database. Each public action submits a Runnable to
 * BackgroundExecutor.executor. The Runnable reads or writes through ChatDB's DAOs, then posts a
 * result into one of the LiveData fields or broadcasts an event string through
 * ViewUtils.postEvent. Results use postValue, so observers get them on the main thread after the
 * work ends. The message background is read from SharedPreferences when the object is built and
 * refreshed by the preference listener. That listener stays registered until onCleared.
 */
package app.chat.viewmodel;

import app.util.ViewUtils;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.forfun.model.ChatDB;

import app.data.chatdb.ChatEntity;
import app.data.chatdb.ChatMessageDao;
import app.data.chatdb.SearchDaoImpl;
import app.data.chatdb.SearchEntity;

import app.ui.widget.BackgroundExecutor;
import app.ui.widget.ResultCallback;

import java.util.List;

// 存入和更新数据
public class ChatListViewModel extends ViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    // 只缓存 1 对象
    public final MutableLiveData<ChatEntity> chat = new MutableLiveData<>();
    /**
     * Written by queryAllChats, queryNotEmptyChats and searchChats alike, so it holds whichever of
     * those lists was posted last.
     */
    public final MutableLiveData<List<ChatEntity>> chats = new MutableLiveData<>();
    // 有搜索记录的会话
    public final MutableLiveData<List<ChatEntity>> searchChats = new MutableLiveData<>();
    // 消息背景
    public final MutableLiveData<String> background = new MutableLiveData<>();
    /**
     * The same instance registered in the constructor is the one unregistered in onCleared, so it
     * should not be swapped after construction.
     */
    public SharedPreferences preferences;

    public ChatListViewModel() {
        preferences = ViewUtils.getPrefs();
        // This registration must be paired with the unregister call in onCleared; otherwise the
        // listener keeps posting to a cleared ViewModel.
        preferences.registerOnSharedPreferenceChangeListener(this);
        // 读取当前值
        background.postValue(preferences.getString("SP_KEY_MESSAGE_BACKGROUND", ""));
    }

    @Override
    public void onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    public MutableLiveData<ChatEntity> getChat() {
        return chat;
    }

    public MutableLiveData<List<ChatEntity>> getChats() {
        return chats;
    }

    public MutableLiveData<List<ChatEntity>> getSearchChats() {
        return searchChats;
    }

    /**
     * Deletes the chat row first, then every message with its chatId, then posts
     * EVENT_UPDATE_CONTACT; none of the LiveData fields are touched, so screens must reload on the
     * event.
     */
    public void updateContact(ChatEntity chat) {
        Runnable runnable = () -> {
            ChatDB.getInstance().chatDao().deleteChat(chat);
            // 删除消息
            ((ChatMessageDao) ChatDB.getInstance().messageDao()).deleteByChatId(chat.chatId);
            ViewUtils.postEvent("EVENT_UPDATE_CONTACT");
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    /**
     * The callback runs on the background thread with whatever chatDao().getChat() returns right
     * after the insert, and before the event is posted; callers that touch views must switch
     * threads themselves.
     */
    public void updateChatWithCallback(ChatEntity chat, ResultCallback<ChatEntity> callback) {
        Runnable runnable = () -> {
            ChatDB.getInstance().chatDao().insertChat(chat);
            // 立刻回调
            callback.onResult(ChatDB.getInstance().chatDao().getChat());
            ViewUtils.postEvent("EVENT_UPDATE_CONTACT");
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void clearChat() {
        Runnable runnable = () -> {
            ((SearchDaoImpl) ChatDB.getInstance().searchDao()).deleteAll();
            // Posting null rather than an empty list means observers of searchChats must treat
            // null as "no search records".
            searchChats.postValue(null);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    /**
     * Writes through updateChat and publishes the passed entity to chat as is, without reading it
     * back from the database.
     */
    public void insertChat(ChatEntity entity) {
        Runnable runnable = () -> {
            ChatDB.getInstance().chatDao().updateChat(entity);
            chat.postValue(entity);
            ViewUtils.postEvent("EVENT_UPDATE_CONTACT");
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void loadChats() {
        Log.d("chao", "loadChats");
        Runnable runnable = this::queryAllChats;
        BackgroundExecutor.executor.submit(runnable);
    }

    public void loadNotEmptyChats() {
        Log.d("chao", "loadNotEmptyChats");
        Runnable runnable = this::queryNotEmptyChats;
        BackgroundExecutor.executor.submit(runnable);
    }

    public void loadSearchChats() {
        Runnable runnable = () -> {
            List<ChatEntity> res = ((SearchDaoImpl) ChatDB.getInstance().searchDao()).getChatsWithSearch();
            searchChats.postValue(res);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // TextUtils.equals accepts a null key, so a change event with no key is simply ignored.
        if (TextUtils.equals(key, "SP_KEY_MESSAGE_BACKGROUND")) {
            background.postValue(sharedPreferences.getString(key, ""));
        }
    }

    // 插入一次搜索记录，更新搜索时间
    public void recordSearch(int chatId) {
        // 删除旧的记录
        Runnable runnable = () -> {
            // An existing record for this chat is deleted and the same object reinserted with a
            // fresh time; searching chat 7 twice ends with its record stamped at the second
            // search.
            SearchEntity search = ((SearchDaoImpl) ChatDB.getInstance().searchDao()).getSearchByChatId(chatId);
            if (search == null) {
                search = new SearchEntity();
            } else {
                ((SearchDaoImpl) ChatDB.getInstance().searchDao()).delete(search);
            }
            search.time = System.currentTimeMillis();
            search.chatId = chatId;
            ((SearchDaoImpl) ChatDB.getInstance().searchDao()).insertSearch(search);
            ViewUtils.postEvent("EVENT_UPDATE_SEARCH");
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    // 加载会话数据
    public void loadChat(int chatId) {
        Runnable runnable = () -> {
            ChatEntity res = ChatDB.getInstance().chatDao().getChatById(chatId);
            chat.postValue(res);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    // 清空会话的最后消息并删除其消息
    public void resetChat(ChatEntity chat) {
        Runnable runnable = () -> {
            // Mutates the caller's own ChatEntity, then updates the row and removes its messages
            // before reloading.
            chat.lastMessage = null;
            ChatDB.getInstance().chatDao().updateChat(chat);
            // 删除消息
            ((ChatMessageDao) ChatDB.getInstance().messageDao()).deleteByChatId(chat.chatId);
            // Called directly inside the same Runnable so the reloaded list is read only after the
            // update and the deletion have finished.
            queryNotEmptyChats();
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void searchChats(String key) {
        Runnable runnable = () -> {
            // Replaces the contents of chats with the name matches, so the full list must be
            // reloaded once the search ends.
            List<ChatEntity> res = ChatDB.getInstance().chatDao().getChatsByName(key);
            chats.postValue(res);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void updateChatInfo(ChatEntity entity) {
        Runnable runnable = () -> {
            ChatDB.getInstance().chatDao().updateChat(entity);
            chat.postValue(entity);
            // Same steps as insertChat, but broadcasts EVENT_UPDATE_CHAT instead of
            // EVENT_UPDATE_CONTACT.
            ViewUtils.postEvent("EVENT_UPDATE_CHAT");
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    /**
     * Does the DAO call on the calling thread; loadChats submits it to the executor rather than
     * calling it directly.
     */
    public final void queryAllChats() {
        List<ChatEntity> res = ChatDB.getInstance().chatDao().getAllChats();
        chats.postValue(res);
    }

    public final void queryNotEmptyChats() {
        List<ChatEntity> res = ChatDB.getInstance().chatDao().getNotEmptyChats();
        chats.postValue(res);
    }
}
