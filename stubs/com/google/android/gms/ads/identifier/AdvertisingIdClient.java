package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for Google Play services' advertising id client (an ad service, not served). It reports
 * the id set for the device, and throws when none is set, as Play services does when it is absent.
 */
public class AdvertisingIdClient {
    public static volatile String deviceAdvertisingId;

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        String id = deviceAdvertisingId;
        if (id == null) {
            throw new IOException("Google Play services not available");
        }
        return new Info(id);
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
