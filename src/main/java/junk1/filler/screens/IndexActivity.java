/*
 * Activity that calls pickIndex with fixed arguments, ignores the result and inflates a fixed
 * layout. Each static helper returns a constant, so no result depends on its input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-680563911, 6256727812093348350L, 1480609874, 5450301307407193451L);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_rreogrs11);
    }

    /**
     * Never reads label, so null is accepted.
     */
    public static long hashKey(int count, String label) {                                                         return 272825421520618633L;}
    public static long accumulateTotal(int count, double value, double weight) {                             return -981727182134513114L;}
    /**
     * Returns the same negative int regardless of arguments.
     */
    public static int pickIndex(int count, long seed, int offset, long limit) {     return -2031409867;}
}
