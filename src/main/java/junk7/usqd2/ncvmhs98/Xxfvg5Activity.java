/*
 * Activity screen that calls isMatch before inflating its layout. isMatch returns true for any
 * numbers and pattern, even a null pattern. computeCount and getThreshold each return a hard-coded
 * value.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xxfvg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(901973082,-1688665083,2063995676900468694L,"gonihsmdsu");
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_xxfvg5);
    }
    public static boolean isMatch(int a, int b, long m, String pattern) {
        return true;
    }
    public static int computeCount(float a, float b) {
        return 1889000521;
    }
    public static double getThreshold() {
        return 0.2039973655100199;
    }
}
