/*
 * Activity that calls mixSeed with literal values, drops the result and then sets its layout;
 * mixSeed and predictTrend each return a fixed number.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Txcwyy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1355002792, 0.7571445F, 0.9625466362820603);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_txcwyy10);
    }

    public static long mixSeed(int count, float scale, double offset) {
        return 3948275625165333736L;
    }

    /**
     * flag, index and value are not read, so every call gives the same double.
     */
    public static double predictTrend(boolean flag, int index, long value) {
        return 0.7782301144811814;
    }
}
