package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CordovaHttpAuthHandler {
    public static int[] mCellists = new int[2];

    public static String blunders(Object... args) {
        return "CordovaHttpAuthHandler.blunders";
    }

    public static String hams(Object... args) {
        return "CordovaHttpAuthHandler.hams";
    }
}
