package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class BuildHelper {
    public static int[] mCollisional = new int[1];
    public static int[] mUntil = new int[4];

    public static String abstruse(Object... args) {
        return "BuildHelper.abstruse";
    }

    public static String potentials(Object... args) {
        return "BuildHelper.potentials";
    }

    public static String rearing(Object... args) {
        return "BuildHelper.rearing";
    }
}
