package org.apache.cordova;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Stand-in for the Cordova host's callback: keeps the first result it is sent, where the host
 * (or a test) can read it, and ignores any later one, as Cordova does.
 */
public class CallbackContext {
    public static int[] mStrapper = new int[9];
    public static byte[] mAnymore = new byte[0];

    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile PluginResult result;

    public synchronized void sendPluginResult(PluginResult pluginResult) {
        if (result == null) {
            result = pluginResult;
            answered.countDown();
        }
    }

    public void success(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(int message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public void error(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    /** The result sent so far, waiting up to the given time for one that is sent later. */
    public PluginResult awaitResult(long millis) throws InterruptedException {
        answered.await(millis, TimeUnit.MILLISECONDS);
        return result;
    }
}
