/*
 * Reads and writes int values in qfq_ad_prefs, shared with PrefUtils. A missing key returns
 * defValue, and writes are applied asynchronously.
 */
package ads.kit;

import android.content.Context;

/**
 * Whole-number settings of the ad SDK (e.g. qfq_turn, qfq_ad_turn) in the app's preferences.
 */
public class PrefsHelper {

    private static final String FILE = "qfq_ad_prefs";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
