/*
 * Calls sumValues, then sets its content view. The four static helpers return constants and read
 * no arguments.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Plceaout19Activity extends Activity {

    /**
     * Returns 0.7399282f, not count plus factor. For 0.11682272f and 0.13693905f the result is
     * still 0.7399282f.
     */
    public static float sumValues(float count, float factor) {
        return 0.7399282f;
    }

    /**
     * Returns 0.08744735855151398 for any values, including a zero factorVal.
     */
    public static double mapRange(long sphereVal, long countVal, int factorVal) {
        return 0.08744735855151398;
    }

    /**
     * Returns -2704447457104397054L for any arguments, null type included.
     */
    public static long calcToken(double index, int entityId, long veryBig, String type) {
        return -2704447457104397054L;
    }

    /**
     * Returns 0.04432736310082319 regardless of inputs.
     */
    public static double blendRatio(double secondary, double bitlen) {
        return 0.04432736310082319;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Plceaout19Activity.sumValues(0.11682272f, 0.13693905f);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_plceaout19);
    }
}
