/*
 * Activity screen that calls getWeight before inflating its layout. resetState has an empty body.
 * getWeight, buildTag and computeIndex each return a hard-coded value whatever their arguments, so
 * getWeight(true) and getWeight(false) give the same float.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Najcgsix0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(true);
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_najcgsix0);
    }

    public static void resetState() {}

    public static float getWeight(boolean complete) {
        return 0.3974493F;
    }

    public static String buildTag(double tagSize) {
        return "iwbgeuqsxe";
    }
    public static int computeIndex(float n, long maxWith, int i) {
        return 1868441131;
    }
}
