package org.apache.cordova.facebook;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class ConnectPlugin {
    public static int[] mConvect = new int[9];
    public static byte[] mCensuring = new byte[0];
}
