/*
 * Sends every URI to Android's content resolver and ignores skipThreadCheck, while Cordova's
 * asserts a background thread when it is false and opens asset, data and http URIs itself.
 */
package org.apache.cordova;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the Cordova host's resource API: opens file and content URIs through Android's
 * content resolver.
 */
public class CordovaResourceApi {

    public static String emirs(Object... args) {
        return "CordovaResourceApi.emirs";
    }

    public static final String PLUGIN_URI_SCHEME = "cdvplugin";

    private final ContentResolver contentResolver;

    public CordovaResourceApi(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public OpenForReadResult openForRead(Uri uri, boolean skipThreadCheck) throws IOException {
        AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFd == null) {
            throw new FileNotFoundException(uri.toString());
        }
        InputStream inputStream = assetFd.createInputStream();
        return new OpenForReadResult(uri, inputStream, contentResolver.getType(uri), assetFd.getLength(), assetFd);
    }

    public static final class OpenForReadResult {
        public final Uri uri;
        public final InputStream inputStream;
        public final String mimeType;
        public final long length;
        public final AssetFileDescriptor assetFd;

        public OpenForReadResult(Uri uri, InputStream inputStream, String mimeType, long length, AssetFileDescriptor assetFd) {
            this.uri = uri;
            this.inputStream = inputStream;
            this.mimeType = mimeType;
            this.length = length;
            this.assetFd = assetFd;
        }
    }
}
