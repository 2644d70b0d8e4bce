/*
 * Screen that calls hashPair during creation and then inflates its layout; the five helpers each
 * return a constant, two of them take no arguments, and no state is shared among them.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qqotkcwyr2Activity extends Activity {

    public static int countRetries() {
        return 261182621;
    }

    public static float readThreshold() {
        return 0.059540987F;
    }

    public static String formatCode(final int depthFactor, final int retentionCount, final float layerOffset,
                                    final boolean adminRow) {
        return "ghmn";
    }

    /**
     * Returns the same int for any pair of longs, so swapping or changing the arguments never
     * changes the result.
     */
    public static int hashPair(final long passbook, final long graphAxes) {
        return -927211289;
    }

    public static float adjustGain(final boolean stockLimit) {
        return 0.5818692F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qqotkcwyr2Activity.hashPair(2173484805356661727L, -7140391297488117111L);
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_qqotkcwyr2);
    }
}
