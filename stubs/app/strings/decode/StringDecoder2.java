package app.strings.decode;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their own name (see shared/HIDDEN-STRINGS.md); nothing here
 * decodes.
 */
public class StringDecoder2 {

    public static String decodeKeyed(Object... args) {
        return "decodeKeyed";
    }

    public static String decodePair(Object... args) {
        return "decodePair";
    }
}
