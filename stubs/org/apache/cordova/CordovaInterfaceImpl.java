package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CordovaInterfaceImpl {
    public static int[] mCommemorating = new int[4];
    public static int[] mTrudging = new int[5];

    public static String circus(Object... args) {
        return "CordovaInterfaceImpl.circus";
    }

    public static String flint(Object... args) {
        return "CordovaInterfaceImpl.flint";
    }

    public static String robots(Object... args) {
        return "CordovaInterfaceImpl.robots";
    }
}
