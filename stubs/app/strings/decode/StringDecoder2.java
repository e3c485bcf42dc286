package app.strings.decode;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class StringDecoder2 {

    public static String decodeKeyed(Object... args) {
        return "StringDecoder2.decodeKeyed";
    }

    public static String decodePair(Object... args) {
        return "StringDecoder2.decodePair";
    }
}
