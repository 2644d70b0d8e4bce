/*
 * Screen with three static helpers that each return a fixed value; onCreate calls only the first
 * and discards its result before setting the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TotalActivity extends Activity {

    /**
     * The arguments never enter the result, so no overflow occurs for a large count or base.
     */
    public static long total(int count, long base, float rate) {
        return -8600161335263735245L;
    }

    public static double measure(long seed, String key, int size) {
        return 0.8992798114147249d;
    }

    public static String label(boolean enabled, String text, float ratio, int index) {
        return "xdp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        total(1710636089, 6975550942886676173L, 0.8731412f);

        setContentView(R.layout.junk0_ayqf7_msvukqmruhjl27_activity_kkiosn2);
    }
}
