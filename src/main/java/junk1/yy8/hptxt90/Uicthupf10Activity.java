/*
 * Inflates a fixed layout on creation after deriveSessionId is called and its result dropped;
 * regionCode is not called there.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uicthupf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSessionId(4699744655969819339L, 0.81064814F, "pcbg", "lyrctc");
        setContentView(R.layout.junk1_yy8_hptxt90_activity_uicthupf10);
    }

    /**
     * Returns the same string for every baseline.
     */
    public static String regionCode(long baseline) {
        return "nam";
    }

    /**
     * Ignores all four arguments, so every call yields the same long.
     */
    public static long deriveSessionId(long threshold, float score, String category, String tag) {
        return -2944104192205422736L;
    }
}
