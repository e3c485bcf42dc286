package app.codec;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class EncodedData {
    public static byte[] keyBytes = new byte[0];
    public static byte[] valueBytes = new byte[0];
}
