package app.decode;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class SeedTable {
    public static int[] offsets = new int[2];
    public static int[] seeds = new int[4];
}
