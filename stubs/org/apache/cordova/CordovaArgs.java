package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CordovaArgs {
    public static byte[] mEggshells = new byte[0];
    public static byte[] mExpends = new byte[0];

    public static String habits(Object... args) {
        return "CordovaArgs.habits";
    }
}
