package org.apache.cordova;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Cordova host's interface to its Activity and thread pool. */
public class CordovaInterface {
    private final Activity activity;
    private final ExecutorService threadPool = Executors.newCachedThreadPool();

    public CordovaInterface(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public ExecutorService getThreadPool() {
        return threadPool;
    }
}
