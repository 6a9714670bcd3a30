package app.chat.viewmodel;

import app.util.ViewUtils;

import app.data.chatdb.MeDaoImpl;
import app.data.chatdb.MeEntity;

import app.ui.widget.BackgroundExecutor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.forfun.model.ChatDB;

import java.util.List;

/**
 * Keeps a single Me row and publishes the first one; when the table is empty it inserts a
 * default row so observers always receive a non-null value.
 */
public class LatestMessageViewModel extends ViewModel {
    public final MutableLiveData<MeEntity> message = new MutableLiveData<>();

    public MutableLiveData<MeEntity> getMessage() {
        return message;
    }

    /**
     * Runs on the background executor; the reload after the update publishes the saved row, or
     * whichever row getAll returns first.
     */
    public void saveMessage(MeEntity message) {
        Runnable runnable = () -> {
            ((MeDaoImpl) ChatDB.getInstance().meDao()).updateMe(message);
            publishFirst();
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void reload() {
        Runnable runnable = this::publishFirst;
        BackgroundExecutor.executor.submit(runnable);
    }

    public final void publishFirst() {
        List<MeEntity> list = ChatDB.getInstance().meDao().getAll();
        MeEntity insert;
        if (ViewUtils.isNotEmpty(list)) {
            insert = list.get(0);
        } else {
            // 第一条数据
            insert = new MeEntity();
            ((MeDaoImpl) ChatDB.getInstance().meDao()).insertMe(insert);
            // read back, so a later saveMessage updates the inserted row by its new meId
            insert = ChatDB.getInstance().meDao().getAll().get(0);
        }
        // Called from the worker thread, so this must be the background-thread setter of q, not
        // the main-thread one.
        message.postValue(insert);
    }
}
