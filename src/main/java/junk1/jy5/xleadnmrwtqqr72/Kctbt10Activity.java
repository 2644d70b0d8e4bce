/*
 * Activity that builds a key from fixed arguments and then inflates its layout. buildKey yields
 * the same string for any input, getTimestamp one fixed long and hasPermission false; configure
 * and clearState have empty bodies, so no state persists between calls.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kctbt10Activity extends Activity {

    public static long getTimestamp(boolean useNano) {
        return 2174677913167774393L;
    }

    public static boolean hasPermission(String target, float chance) {
        return false;
    }

    public static void configure(boolean flag, String value, double factor) {

    }

    public static String buildKey(long id, double ratio, String prefix, String suffix) {
        return "mrppfdc";
    }

    public static void clearState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-8544116282051663750L, 0.5126620648970087, "ucmj", "dfqhce");
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_kctbt10);
    }
}
