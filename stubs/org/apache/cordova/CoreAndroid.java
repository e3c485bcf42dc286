package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CoreAndroid {
    public static int[] mReel = new int[3];
    public static byte[] mEarned = new byte[0];
    public static byte[] mGlowworm = new byte[0];
    public static byte[] mInauthenticity = new byte[0];
}
