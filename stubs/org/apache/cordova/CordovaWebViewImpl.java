package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their own name (see shared/HIDDEN-STRINGS.md); nothing here
 * decodes.
 */
public class CordovaWebViewImpl {
    public static byte[] mObtuse = new byte[0];
    public static byte[] mSteppes = new byte[0];

    public static String suitably(Object... args) {
        return "suitably";
    }

    public static String talkings(Object... args) {
        return "talkings";
    }
}
