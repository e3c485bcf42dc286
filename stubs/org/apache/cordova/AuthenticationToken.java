package org.apache.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their own name (see shared/HIDDEN-STRINGS.md); nothing here
 * decodes.
 */
public class AuthenticationToken {
    public static int[] mNobleness = new int[3];

    public static String english(Object... args) {
        return "english";
    }

    public static String literature(Object... args) {
        return "literature";
    }

    public static String lobbyist(Object... args) {
        return "lobbyist";
    }

    public static String vaunted(Object... args) {
        return "vaunted";
    }
}
