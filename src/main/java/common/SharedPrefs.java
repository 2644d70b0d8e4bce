/*
 * Opens the private papm preferences file on every call, through DeviceContext's application.
 * DeviceContext.init must therefore run first; otherwise getPreferences calls getSharedPreferences
 * on null and throws.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import device.DeviceContext;

/**
 * The reporter's and the device-id cache's own preferences file, on the application that
 * DeviceContext holds.
 */
public final class SharedPrefs {
    private static final SharedPrefs INSTANCE = new SharedPrefs();

    public static SharedPrefs getInstance() {
        return INSTANCE;
    }

    public SharedPreferences getPreferences() {
        return DeviceContext.getInstance().getApplication().getSharedPreferences("papm", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply writes in the background, so the value is readable at once but may not be on disk
        // yet.
        getPreferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }
}
