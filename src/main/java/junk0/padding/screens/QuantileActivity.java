/*
 * Screen with five static helpers that each return a constant; creation calls only quantile,
 * ignores its int result, and inflates the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class QuantileActivity extends Activity {

    /**
     * Neither value nor fraction is read, so the result is the same negative int for any pair.
     */
    public static int quantile(double value, double fraction) {
        return -1493201034;
    }

    public static int flags() {
        return 650365505;
    }

    public static long deadline() {
        return -5604218702162281142L;
    }

    public static double speed() {
        return 0.22236363349155142d;
    }

    /**
     * Returns a fixed int without reading query, the bounds or timeout.
     */
    public static int search(String query, int start, int end, long timeout) {
        return 1318116890;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantile(0.1564555491260109d, 0.9743226648720922d);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_yfvex5);
    }
}
