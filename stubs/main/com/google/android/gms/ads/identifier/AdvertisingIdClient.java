// Stand-in for Google Play services' advertising-id client, an ad service that cannot run here.
// It holds only what CPGoogleAnalyticsAdId calls: the device's advertising id is a random UUID
// made on the first call and kept after that.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {
    private static String deviceId;

    public static Info getAdvertisingIdInfo(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        synchronized (AdvertisingIdClient.class) {
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
            }
            return new Info(deviceId);
        }
    }

    public static class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
