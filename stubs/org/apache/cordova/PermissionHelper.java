package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class PermissionHelper {
    public static int[] mTheir = new int[6];
    public static byte[] mWinced = new byte[0];

    public static String casings(Object... args) {
        return "PermissionHelper.casings";
    }
}
