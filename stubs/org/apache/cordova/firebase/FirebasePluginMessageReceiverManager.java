package org.apache.cordova.firebase;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class FirebasePluginMessageReceiverManager {
    public static byte[] mConnectionless = new byte[0];

    public static String borstals(Object... args) {
        return "FirebasePluginMessageReceiverManager.borstals";
    }

    public static String shadowless(Object... args) {
        return "FirebasePluginMessageReceiverManager.shadowless";
    }
}
