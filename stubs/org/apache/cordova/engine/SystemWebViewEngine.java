package org.apache.cordova.engine;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class SystemWebViewEngine {
    public static int[] mChalking = new int[5];
    public static int[] mHatred = new int[2];
    public static byte[] mLog = new byte[0];

    public static String micrometers(Object... args) {
        return "SystemWebViewEngine.micrometers";
    }
}
