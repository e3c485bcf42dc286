/*
 * Plugin base class whose privateInitialize only stores its three arguments, unlike Cordova's,
 * which also takes preferences and calls initialize and pluginInitialize.
 */
package org.apache.cordova;

import android.net.Uri;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the Cordova framework's plugin base class (the host is not served). PluginManager
 * hands each plugin the host's CordovaInterface and CordovaWebView.
 */
public class CordovaPlugin {
    public static int[] mReminiscences = new int[2];
    public static byte[] mEmasculated = new byte[0];

    public CordovaInterface cordova;
    public CordovaWebView webView;
    private String serviceName;

    public void privateInitialize(String serviceName, CordovaInterface cordova, CordovaWebView webView) {
        this.serviceName = serviceName;
        this.cordova = cordova;
        this.webView = webView;
    }

    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }

    public Uri remapUri(Uri uri) {
        return null;
    }

    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        throw new IOException("Plugin can't handle uri: " + uri);
    }

    protected Uri toPluginUri(Uri origUri) {
        return new Uri.Builder().scheme(CordovaResourceApi.PLUGIN_URI_SCHEME).authority(serviceName)
                .appendQueryParameter("origUri", origUri.toString()).build();
    }

    protected Uri fromPluginUri(Uri pluginUri) {
        return Uri.parse(pluginUri.getQueryParameter("origUri"));
    }
}
