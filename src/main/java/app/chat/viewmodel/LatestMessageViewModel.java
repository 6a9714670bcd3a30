package app.chat.viewmodel;

import app.util.ViewUtils;

import app.data.chatdb.MeDaoImpl;
import app.data.chatdb.Message;

import app.ui.widget.BackgroundExecutor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.forfun.model.ChatDB;

import java.util.List;

/**
 * Keeps a single Message row and publishes the first one; when the table is empty it inserts a
 * default row so observers always receive a non-null value.
 */
public class LatestMessageViewModel extends ViewModel {
    public final MutableLiveData<Message> message = new MutableLiveData<>();

    public MutableLiveData<Message> getMessage() {
        return message;
    }

    /**
     * Runs on the background executor; the reload after the update publishes the saved row, or
     * whichever row getAll returns first.
     */
    public void saveMessage(Message message) {
        Runnable runnable = () -> {
            ((MeDaoImpl) ChatDB.getInstance().meDao()).updateMessage(message);
            publishFirst();
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void reload() {
        Runnable runnable = this::publishFirst;
        BackgroundExecutor.executor.submit(runnable);
    }

    public final void publishFirst() {
        List<Message> list = ChatDB.getInstance().meDao().getAll();
        Message insert;
        if (ViewUtils.isNotEmpty(list)) {
            insert = list.get(0);
        } else {
            // 第一条数据
            insert = new Message();
            ((MeDaoImpl) ChatDB.getInstance().meDao()).insertMessage(insert);
            // read back, so a later saveMessage updates the inserted row by its new meId
            insert = ChatDB.getInstance().meDao().getAll().get(0);
        }
        // Called from the worker thread, so this must be the background-thread setter of q, not
        // the main-thread one.
        message.postValue(insert);
    }
}
