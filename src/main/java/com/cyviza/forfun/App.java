package com.cyviza.forfun;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context where the database, broadcasts, preferences and file
 * provider reach it.
 */
public class App extends Application {
    public static Context instance;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields hold this Application and are set before any activity is created.
        instance = this;
        context = this;
    }
}
