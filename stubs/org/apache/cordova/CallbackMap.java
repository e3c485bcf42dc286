package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CallbackMap {
    public static int[] mBarrel = new int[3];
    public static int[] mVerbs = new int[4];

    public static String coordinating(Object... args) {
        return "CallbackMap.coordinating";
    }

    public static String fobbing(Object... args) {
        return "CallbackMap.fobbing";
    }

    public static String mobster(Object... args) {
        return "CallbackMap.mobster";
    }
}
