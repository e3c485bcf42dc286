package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class ResumeCallback {
    public static int[] mBowman = new int[7];
    public static int[] mCoastline = new int[9];
    public static byte[] mHovel = new byte[0];

    public static String bees(Object... args) {
        return "ResumeCallback.bees";
    }
}
