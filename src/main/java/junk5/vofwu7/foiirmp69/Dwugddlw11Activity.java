/*
 * An Android screen that calls getTimeout while being created and then inflates its layout. Each
 * static helper yields a fixed literal and reads none of its arguments.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dwugddlw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_dwugddlw11);
    }

    /**
     * The result is the same even when start exceeds end or count is zero, because no parameter is
     * used.
     */
    public static double getScale(long start, long end, double factor, int count) {
        return 0.6186286750967996;
    }

    public static float getWeight(boolean enabled, int count, long stamp, float weight) {
        return 0.46508545F;
    }

    public static long getTimeout() {
        return 1189337753789582505L;
    }
}
