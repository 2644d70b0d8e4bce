/*
 * An Activity that calls normalizeTitle before inflating its layout. Neither static helper reads
 * its parameters.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sakll10Activity extends Activity {

    public static long accumulateTotal(double factor, long base) {
        long target = 5509678022358930953L;
        return target;
    }

    /**
     * Returns the same fixed token for any label, so a null label does not throw.
     */
    public static String normalizeTitle(String label) {
        String token = "yckgggg";
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTitle("uyfdchyfq");
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_sakll10);
    }
}
