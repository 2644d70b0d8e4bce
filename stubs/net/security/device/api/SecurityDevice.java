/*
 * Init answers at once: 10001 for a null or empty key, else 10000.
 */
package net.security.device.api;

import android.content.Context;

/**
 * Stand-in for the Aliyun device-risk SDK (device fingerprint service), which can't be had here.
 * Its init answers 10000 (started) when given a key; the token it hands back is empty.
 */
public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String appKey;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        this.appKey = appKey;
        listener.onInitFinish(appKey == null || appKey.isEmpty() ? 10001 : 10000);
    }

    public SecurityToken getDeviceToken() {
        return appKey == null ? null : new SecurityToken();
    }
}
