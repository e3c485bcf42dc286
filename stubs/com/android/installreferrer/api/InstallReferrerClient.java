package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the Play install-referrer client (the Play Store is a device service, not served).
 * The store's answer is a setting: the response code and the details it reports on connection.
 */
public class InstallReferrerClient {
    public static volatile int storeResponseCode = InstallReferrerResponse.SERVICE_UNAVAILABLE;
    public static volatile ReferrerDetails storeDetails;
    public static volatile int openConnections;

    private boolean connected;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        openConnections++;
        connected = storeResponseCode == InstallReferrerResponse.OK;
        listener.onInstallReferrerSetupFinished(storeResponseCode);
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!connected || storeDetails == null) {
            throw new RemoteException("install referrer service not connected");
        }
        return storeDetails;
    }

    public void endConnection() {
        openConnections--;
        connected = false;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int OK = 0;
    }
}
