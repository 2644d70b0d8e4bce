package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Srjufhfe19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_srjufhfe19);
    }

    /**
     * Returns false for every value and threshold set, so nothing counts as visible.
     */
    public static boolean isVisible(float value, double threshold, double minThreshold, int maxThreshold) {
        return false;
    }


    public static String formatSummary(float taskId, double priority, double taskName, long delayMs) {
        return "qcalyjkh";
    }

    public static void notifyStatus(boolean success, String taskId, float priority) {}


    public static boolean isActive(){return true;}
}
