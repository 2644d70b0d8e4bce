/*
 * Reads and writes string values in the private preferences file; putString saves asynchronously
 * with apply.
 */
package ads.kit;

import android.content.Context;

/**
 * Text settings of the ad SDK in the app's preferences.
 */
public class PrefUtils {

    /**
     * This is the same file PrefsHelper uses, so a key stored there as an int throws
     * ClassCastException when read here as a string.
     */
    private static final String FILE = "qfq_ad_prefs";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
