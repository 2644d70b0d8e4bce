/*
 * Activity screen that inflates its layout and then calls computeChecksum, which returns one fixed
 * long whatever the input, seed or strict flag. The other static helpers likewise return literals,
 * and flushQueue has an empty body.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cjstjfd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_cjstjfd4);
        // Runs after setContentView, so the layout already exists when this call is reached.
        computeChecksum("msrcy",0.16347203596386972,false);
    }
    public static int getCode(String key, float val) {
        return -568654211;
    }
    public static void flushQueue(float threshold, int limit) {}
    public static long computeInterval(double limit) {
        return 5585913277888204938L;
    }

    public static String buildHeader(long timestamp, boolean spaceInsertion) {
        return "jcnrmpbuy";
    }
    public static long computeChecksum(String input, double seed, boolean strict) {
        return 1255569458131750375L;
    }
}
