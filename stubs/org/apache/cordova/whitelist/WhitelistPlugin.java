package org.apache.cordova.whitelist;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class WhitelistPlugin {
    public static byte[] mDimensionality = new byte[0];
    public static byte[] mDownsizing = new byte[0];
    public static byte[] mRefreshed = new byte[0];

    public static String uncorrelated(Object... args) {
        return "WhitelistPlugin.uncorrelated";
    }
}
