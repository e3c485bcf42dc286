package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class NativeToJsMessageQueue {
    public static int[] mMouthtomouth = new int[9];
    public static int[] mUnstamped = new int[4];
    public static byte[] mAfflux = new byte[0];
}
