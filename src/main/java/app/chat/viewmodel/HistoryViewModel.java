/*
 * Keeps file-path history records in the database and drops those whose files no longer exist.
 * Adding a record does not refresh histories. Loading and deleting both end in removeMissingFiles,
 * which deletes stale rows and posts the list of survivors. All database work runs on
 * BackgroundExecutor.executor.
 */
package app.chat.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.forfun.model.ChatDB;

import app.data.chatdb.HistoryDao;
import app.data.chatdb.HistoryEntity;

import app.ui.widget.BackgroundExecutor;

import java.io.File;
import java.util.Iterator;
import java.util.List;

// viewModel 清理 HistoryEntity，但不管 SearchEntity
public class HistoryViewModel extends ViewModel {
    // 历史记录列表
    public final MutableLiveData<List<HistoryEntity>> histories = new MutableLiveData<>();

    /**
     * The path is stored and later checked as a file path by removeMissingFiles.
     */
    public void addHistory(String path) {
        // Nothing is posted here; the new entry appears only after the next loadHistories or
        // deleteHistory.
        Runnable runnable = () -> {
            HistoryEntity history = new HistoryEntity();
            history.path = path;
            history.time = System.currentTimeMillis();
            ChatDB.getInstance().historyDao().insertHistory(history);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    public void loadHistories() {
        Runnable runnable = this::removeMissingFiles;
        BackgroundExecutor.executor.submit(runnable);
    }

    public void deleteHistory(HistoryEntity history) {
        Runnable runnable = () -> {
            ChatDB.getInstance().historyDao().delete(history);
            // Runs in the same Runnable, so the reloaded list is read after the delete has
            // finished.
            removeMissingFiles();
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    /**
     * Does its work on the calling thread; the public loaders submit it to the executor.
     */
    public final void removeMissingFiles() {
        HistoryDao dao = ChatDB.getInstance().historyDao();
        List<HistoryEntity> res = dao.getAll();
        // 删除文件不存在的记录
        Iterator<HistoryEntity> iterator = res.iterator();
        while (iterator.hasNext()) {
            HistoryEntity history = iterator.next();
            // history.path must be non-null, since the File constructor throws on a null path.
            File file = new File(history.path);
            if (!file.exists()) {
                dao.delete(history);
                // Removing through the iterator keeps the list in step with the deleted rows while
                // the loop is still walking it.
                iterator.remove();
                Log.d("chao", "remove History no file " + history.path);
            }
        }
        // Only records whose files existed at check time reach observers.
        histories.postValue(res);
    }
}
