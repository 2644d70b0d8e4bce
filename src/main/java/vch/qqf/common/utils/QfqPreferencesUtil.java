package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's "qfq_preferences" SharedPreferences file.
 */
public class QfqPreferencesUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("qfq_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
