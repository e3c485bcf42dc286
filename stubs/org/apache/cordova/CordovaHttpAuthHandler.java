package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their own name (see shared/HIDDEN-STRINGS.md); nothing here
 * decodes.
 */
public class CordovaHttpAuthHandler {
    public static int[] mCellists = new int[2];

    public static String blunders(Object... args) {
        return "blunders";
    }

    public static String hams(Object... args) {
        return "hams";
    }
}
