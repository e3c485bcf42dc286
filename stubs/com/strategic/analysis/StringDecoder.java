package com.strategic.analysis;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class StringDecoder {
    public static int[] primarySeeds = new int[2];
    public static int[] secondarySeeds = new int[6];

    public static String decode(Object... args) {
        return "StringDecoder.decode";
    }

    public static String key(Object... args) {
        return "StringDecoder.key";
    }
}
