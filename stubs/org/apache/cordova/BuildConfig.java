package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class BuildConfig {
    public static int[] mCrowning = new int[4];
    public static int[] mGuanaco = new int[1];
    public static byte[] mGobetween = new byte[0];

    public static String irascible(Object... args) {
        return "BuildConfig.irascible";
    }

    public static String ribs(Object... args) {
        return "BuildConfig.ribs";
    }
}
