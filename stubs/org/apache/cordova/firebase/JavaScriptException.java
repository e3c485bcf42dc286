package org.apache.cordova.firebase;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class JavaScriptException {
    public static int[] mSniff = new int[10];
    public static int[] mSunburnt = new int[3];
    public static int[] mUnderstandings = new int[4];

    public static String epsilon(Object... args) {
        return "JavaScriptException.epsilon";
    }

    public static String linguistically(Object... args) {
        return "JavaScriptException.linguistically";
    }
}
