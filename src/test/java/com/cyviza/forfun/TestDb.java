package com.cyviza.forfun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;

import app.ui.widget.BackgroundExecutor;
import com.cyviza.forfun.model.ChatDB;

/** Test helper: a fresh database for each test, and waiting until the app's background work and main looper are idle. */
final class TestDb {
    /** Each Robolectric test has a new data folder, while ChatDB's singleton outlives it. */
    static void reset() {
        ChatDB.instance = null;
    }

    static void settle() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) BackgroundExecutor.executor;
        for (int quiet = 0, round = 0; quiet < 3 && round < 500; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() ? 0 : quiet + 1;
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
