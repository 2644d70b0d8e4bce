/*
 * Sets the layout and then sizes a buffer from a literal float. bufferSize returns one negative
 * int for every seed, seekRatio, trackDuration and playbackRate return fixed values, and no helper
 * reads or writes shared state.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vhleomdxp5Activity extends Activity {
    public static float seekRatio(final float debugMs, final int previousIndex) {
        return 0.47044343f;
    }

    public static long trackDuration() {
        return -293905860694576477L;
    }

    public static int bufferSize(final float seed) {
        return -1951798652;
    }

    public static double playbackRate(final double count) {
        return 0.42642140814305807;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_vhleomdxp5);
        final float inflationRate = 0.102047265f;
        // No buffer is allocated from this size.
        bufferSize(inflationRate);
    }
}
