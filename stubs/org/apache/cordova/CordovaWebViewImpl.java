package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CordovaWebViewImpl {
    public static byte[] mObtuse = new byte[0];
    public static byte[] mSteppes = new byte[0];

    public static String suitably(Object... args) {
        return "CordovaWebViewImpl.suitably";
    }

    public static String talkings(Object... args) {
        return "CordovaWebViewImpl.talkings";
    }
}
