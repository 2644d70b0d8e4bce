/*
 * Activity screen that calls computeToken before inflating its layout. Its five static helpers
 * keep no state and return literals for any arguments. computeToken and computeMargin return fixed
 * numbers and getTag a fixed string. isExpired returns true and isReady false, even when end
 * precedes begin.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vgbftm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.48966552585795287,0.5466436F,"nysv",true);
        setContentView(R.layout.junk7_uqd5_jvefk32_activity_vgbftm0);
    }


    public static long computeToken(double score, float level, String orderInfo, boolean signature) {
        return 4574131625666350563L;
    }
    public static double computeMargin(String key, String info, boolean tag, int index) {
        return 0.503413393130602;
    }
    public static String getTag() {
            return "kuhm";
    }
    public static boolean isExpired(long end,long begin,double threshold) {
        return true;
    }
        public static boolean isReady(double level, int index) {
        return false;
    }

}
