package app.strings2;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class ByteTextDecoder {
    public static int[] keyParts = new int[9];
    public static int[] seedParts = new int[9];

    public static String decode(Object... args) {
        return "ByteTextDecoder.decode";
    }
}
