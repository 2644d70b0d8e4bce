/*
 * Activity with two static helpers, deriveStamp and computeCount, that each return a constant
 * whatever their arguments. onCreate calls only computeCount, and does so before setting the
 * layout.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jwsjwdle5Activity extends Activity {

    public static long deriveStamp(int index, float ratio, String tag, boolean flag) { return 3837617447159176476L; }

    public static int computeCount(float weight, boolean flag, int limit) { return 1113401612; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.11819607F, true, 1884391847);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_jwsjwdle5);
    }
}
