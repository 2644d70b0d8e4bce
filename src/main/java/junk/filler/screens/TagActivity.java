/*
 * Activity that calls makeTag, discards the string and inflates its layout. Every static helper
 * returns one constant regardless of its arguments: isOpen is false on every call, and makeTag
 * yields the same string for any ratio or bounds.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.13652438F, -1358072738878127046L, 7898163492780192384L);
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_xibotemfq5);
    }
    public static float getGain(long seed, int count) {
        return 0.4683144F;
    }
    public static String makeTag(float ratio, long max, long min) {
        return "ypthnm";
    }
    public static boolean isOpen() {
        return false;
    }
    public static float getDelay(int limit, long seed) {
        return 0.8240623F;
    }
}
