package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their own name (see shared/HIDDEN-STRINGS.md); nothing here
 * decodes.
 */
public class BuildHelper {
    public static int[] mCollisional = new int[1];
    public static int[] mUntil = new int[4];

    public static String abstruse(Object... args) {
        return "abstruse";
    }

    public static String potentials(Object... args) {
        return "potentials";
    }

    public static String rearing(Object... args) {
        return "rearing";
    }
}
