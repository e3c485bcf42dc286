package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class AuthenticationToken {
    public static int[] mNobleness = new int[3];

    public static String english(Object... args) {
        return "AuthenticationToken.english";
    }

    public static String literature(Object... args) {
        return "AuthenticationToken.literature";
    }

    public static String lobbyist(Object... args) {
        return "AuthenticationToken.lobbyist";
    }

    public static String vaunted(Object... args) {
        return "AuthenticationToken.vaunted";
    }
}
