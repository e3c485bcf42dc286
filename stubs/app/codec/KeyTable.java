package app.codec;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class KeyTable {
    public static int[] primaryKeys = new int[9];
    public static int[] secondaryKeys = new int[1];
}
