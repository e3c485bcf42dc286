package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CordovaActivity {
    public static int[] mTutelage = new int[5];
    public static byte[] mExorcism = new byte[0];

    public static String donga(Object... args) {
        return "CordovaActivity.donga";
    }

    public static String wrestling(Object... args) {
        return "CordovaActivity.wrestling";
    }
}
