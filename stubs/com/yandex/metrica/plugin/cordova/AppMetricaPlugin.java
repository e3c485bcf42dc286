package com.yandex.metrica.plugin.cordova;

/**
 * Stand-in for a hidden-string table or decoder that the first commit calls and does not hold.
 * Tables hold zeros, decoders return their class and method name (see shared/HIDDEN-STRINGS.md);
 * nothing here decodes.
 */
public class AppMetricaPlugin {
    public static int[] z = new int[5];
    public static byte[] t = new byte[0];
}
