package org.apache.cordova;

/** Stand-in for the Cordova host's web view: only the resource API that plugins read through. */
public class CordovaWebView {
    private final CordovaResourceApi resourceApi;

    public CordovaWebView(CordovaResourceApi resourceApi) {
        this.resourceApi = resourceApi;
    }

    public CordovaResourceApi getResourceApi() {
        return resourceApi;
    }
}
