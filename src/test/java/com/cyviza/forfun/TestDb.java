package com.cyviza.forfun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupMenu;

import org.robolectric.shadows.ShadowPopupMenu;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import app.ui.widget.BackgroundExecutor;
import com.cyviza.forfun.model.ChatDB;

/** Test helper: a fresh database for each test, work on the app's executor, waiting until it and the main looper are idle, and popup-menu picks. */
final class TestDb {
    /** Each Robolectric test has a new data folder, while ChatDB's singleton outlives it. */
    static void reset() {
        ChatDB.instance = null;
    }

    /**
     * Idles the main looper until the executor shows no running or queued task for three rounds in
     * a row, giving up after 500 rounds, because each side may hand work to the other.
     */
    static void settle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        for (int quiet = 0, round = 0; quiet < 3 && round < 500; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() ? 0 : quiet + 1;
            Thread.sleep(5);
        }
        // Runs callbacks posted by the last background task.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs work on the app's executor, where the database may be used, and returns its result. */
    static <T> T db(Callable<T> work) throws Exception {
        // get() blocks, and a failure in work surfaces as ExecutionException.
        return BackgroundExecutor.executor.submit(work).get();
    }

    /** Picks the item at this position in the latest popup menu. */
    static void menu(int item) throws Exception {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
        settle();
    }
}
