package cipher.codec.util;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class CipherStrings {

    public static String decode(Object... args) {
        return "CipherStrings.decode";
    }

    public static String uriMarker(Object... args) {
        return "CipherStrings.uriMarker";
    }
}
