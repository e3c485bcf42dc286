package org.apache.cordova;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Stand-in for the Cordova host's preferences: names are kept lowercased. */
public class CordovaPreferences {
    public static byte[] mSuspiciously = new byte[0];

    private final Map<String, String> prefs = new HashMap<>();

    public void set(String name, String value) {
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public Map<String, String> getAll() {
        return prefs;
    }
}
