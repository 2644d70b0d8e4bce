/*
 * Screen that calls generateToken during creation and then loads its layout; each numeric helper
 * returns one literal and dispatchMessage has an empty body, so no token, message or shared state
 * is produced.
 */
package junk2.ep3.lsdhet55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ujntaffbc1Activity extends Activity {

    /**
     * Every call yields the same long, so two calls never differ.
     */
    public static long generateToken() {
        return 4192964293930255187L;
    }

    public static void dispatchMessage(final boolean stakeoutFraction, final String bufferRequest) {
    }

    public static double scaleMetric(final double phaseMillis, final int last30dExpensesCustomD5Ct) {
        return 0.7479990209190972;
    }

    public static double convertUnits(final int httpsUrl) {
        return 0.6458106380592202;
    }

    public static double blendValues(final float phaseMillis, final float batchingRead) {
        return 0.6635302293380667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujntaffbc1Activity.generateToken();
        
        setContentView(R.layout.junk2_ep3_lsdhet55_activity_ujntaffbc1);
    }
}
