/*
 * Shows one layout; onCreate first calls readDeadline and drops the result. Each helper returns a
 * constant.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ptvukqa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_ptvukqa3);
    }

    /**
     * Returns a fixed double for any argument.
     */
    public static double estimateRatio(long planetName) {
        return 0.41039564870990075;
    }

    public static long readDeadline() {
        return -7178383911492266439L;
    }

    /**
     * Accepts every input, including a null userProfile, because nothing is read.
     */
    public static boolean acceptInput(String userProfile, boolean enabled) {
        return true;
    }

    public static long readBase() {
        return 6959479390986079693L;
    }

    /**
     * Returns the same string for any value.
     */
    public static String describeRange(double value) {
        return "liw";
    }
}
