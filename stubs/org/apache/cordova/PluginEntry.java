/*
 * Unlike Cordova's PluginEntry, this has no plugin field or constructor taking a plugin instance.
 */
package org.apache.cordova;

/** Stand-in for the Cordova host's plugin entry, as ConfigXmlParser builds it from a feature. */
public class PluginEntry {
    public static int[] mMusicology = new int[8];
    public static int[] mNeighbour = new int[7];
    public static int[] mTussocks = new int[9];

    public static String belong(Object... args) {
        return "PluginEntry.belong";
    }

    public static String disinformation(Object... args) {
        return "PluginEntry.disinformation";
    }

    public final String service;
    public final String pluginClass;
    public final boolean onload;

    public PluginEntry(String service, String pluginClass, boolean onload) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
    }
}
