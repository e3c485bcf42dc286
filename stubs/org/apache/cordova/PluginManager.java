package org.apache.cordova;

import android.net.Uri;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the Cordova host's plugin manager: creates each configured plugin by class name,
 * dispatches JavaScript calls to it by service name and sends resource URIs through each plugin.
 */
public class PluginManager {
    public static int[] mIces = new int[1];
    public static int[] mInexpressible = new int[10];
    public static int[] mParietal = new int[3];
    public static byte[] mStoreys = new byte[0];

    public static String retrospectives(Object... args) {
        return "PluginManager.retrospectives";
    }

    public static String umpteenth(Object... args) {
        return "PluginManager.umpteenth";
    }

    private final Map<String, CordovaPlugin> plugins = new LinkedHashMap<>();
    private final CordovaWebView webView;

    public PluginManager(List<PluginEntry> entries, CordovaInterface cordova, CordovaWebView webView) throws ReflectiveOperationException {
        this.webView = webView;
        for (PluginEntry entry : entries) {
            CordovaPlugin plugin = (CordovaPlugin) Class.forName(entry.pluginClass).getDeclaredConstructor().newInstance();
            plugin.privateInitialize(entry.service, cordova, webView);
            plugins.put(entry.service, plugin);
        }
    }

    public boolean exec(String service, String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        CordovaPlugin plugin = plugins.get(service);
        return plugin != null && plugin.execute(action, args, callbackContext);
    }

    public Uri remapUri(Uri uri) {
        for (CordovaPlugin plugin : plugins.values()) {
            Uri remapped = plugin.remapUri(uri);
            if (remapped != null) {
                return remapped;
            }
        }
        return null;
    }

    /** Opens a URI as the host does: a plugin URI through its plugin, any other through the web view's resource API. */
    public CordovaResourceApi.OpenForReadResult openForRead(Uri uri) throws IOException {
        Uri remapped = remapUri(uri);
        if (remapped != null && CordovaResourceApi.PLUGIN_URI_SCHEME.equals(remapped.getScheme())) {
            return plugins.get(remapped.getAuthority()).handleOpenForRead(remapped);
        }
        return webView.getResourceApi().openForRead(remapped != null ? remapped : uri, true);
    }
}
