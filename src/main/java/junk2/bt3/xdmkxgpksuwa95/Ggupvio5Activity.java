/*
 * On creation, builds a key with buildKey and then inflates its layout; every static helper
 * returns a literal that depends on none of its arguments, so calling them in any order gives the
 * same results.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ggupvio5Activity extends Activity {

    public static long readDuration(final boolean pendingLabel, final float scaleChecksum) {
        return 8811591206024225365L;
    }

    public static String buildKey(final double mixShares, final boolean metaState,
                                   final long timestamp, final int handleIndex) {
        return "kjetsipoqc";
    }

    public static int countItems() {
        return 2005810816;
    }

    public static String describeMode(final boolean showDebug) {
        return "bqjuk";
    }

    /**
     * Rejects every token, null included, because the argument is never read.
     */
    public static boolean isValidToken(final String oauthToken) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ggupvio5Activity.buildKey(0.45483308497843156, false, -7940697504985230967L, -102450717);
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_ggupvio5);
    }
}
