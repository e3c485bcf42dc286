package org.apache.cordova.firebase;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Firebase plugin (not served): keeps the notification bundles it is sent and the
 * exceptions it is handed, and reports whether the app is in the background (a setting).
 */
public class FirebasePlugin {
    public static volatile boolean background;
    public static final List<Bundle> sentMessages = new ArrayList<>();
    public static final List<Exception> handledExceptions = new ArrayList<>();

    public static boolean inBackground() {
        return background;
    }

    public static void sendMessage(Bundle bundle, Context context) {
        sentMessages.add(bundle);
    }

    public static void handleExceptionWithoutContext(Exception e) {
        handledExceptions.add(e);
    }
}
