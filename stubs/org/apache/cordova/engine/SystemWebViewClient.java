package org.apache.cordova.engine;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class SystemWebViewClient {
    public static int[] mAnimators = new int[8];
    public static byte[] mSimplifier = new byte[0];
    public static byte[] mStrainer = new byte[0];

    public static String bloodsport(Object... args) {
        return "SystemWebViewClient.bloodsport";
    }

    public static String petals(Object... args) {
        return "SystemWebViewClient.petals";
    }

    public static String tomahawks(Object... args) {
        return "SystemWebViewClient.tomahawks";
    }
}
