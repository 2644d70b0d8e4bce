/*
 * Activity screen that calls isLoaded before inflating its layout, and isLoaded returns false on
 * every call. notifyListener has an empty body, while computeMultiplier and getLabelText return
 * fixed literals whatever they are given.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tjbnewp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_tjbnewp1);
    }


    public static boolean isLoaded() {
        return false;
    }

    public static void notifyListener(String text) {}

    public static float computeMultiplier(int getNum, String getText) {
        return 0.72080773F;
    }

    public static String getLabelText() {
        return "kwjyecm";
    }
}
