/*
 * Unlike Cordova's, getStatus returns the enum and getMessage the unencoded object, not an int and
 * a string.
 */
package org.apache.cordova;

import org.json.JSONObject;

/** Stand-in for the Cordova host's plugin result: a status and an optional message. */
public class PluginResult {
    public static int[] mCatalyses = new int[9];
    public static int[] mScamped = new int[10];

    public enum Status { OK, ERROR }

    private final Status status;
    private final Object message;

    public PluginResult(Status status) {
        this(status, (Object) null);
    }

    public PluginResult(Status status, String message) {
        this(status, (Object) message);
    }

    public PluginResult(Status status, int message) {
        this(status, (Object) message);
    }

    public PluginResult(Status status, JSONObject message) {
        this(status, (Object) message);
    }

    private PluginResult(Status status, Object message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public Object getMessage() {
        return message;
    }
}
