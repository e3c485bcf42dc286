package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CordovaBridge {
    public static int[] mRoadworks = new int[3];

    public static String numberplate(Object... args) {
        return "CordovaBridge.numberplate";
    }
}
