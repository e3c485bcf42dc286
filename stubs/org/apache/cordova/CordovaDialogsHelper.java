package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CordovaDialogsHelper {
    public static int[] mRefilled = new int[7];
    public static byte[] mWistful = new byte[0];

    public static String evaporates(Object... args) {
        return "CordovaDialogsHelper.evaporates";
    }

    public static String fizzled(Object... args) {
        return "CordovaDialogsHelper.fizzled";
    }

    public static String peasants(Object... args) {
        return "CordovaDialogsHelper.peasants";
    }
}
