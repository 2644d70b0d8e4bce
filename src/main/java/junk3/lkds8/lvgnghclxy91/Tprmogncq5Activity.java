/*
 * Shows its layout after calling calcShareScore with three literals and discarding the score;
 * setPrivacyLevel stores nothing, and computeExposure, getRetention and calcShareScore each return
 * a fixed value independent of their arguments.
 */
package junk3.lkds8.lvgnghclxy91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tprmogncq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcShareScore(0.7940274F, 0.16321468889570856d, 0.6530398F);
        setContentView(R.layout.junk3_lkds8_lvgnghclxy91_activity_tprmogncq5);
    }

    public static void setPrivacyLevel(double score, double freq, int seconds) {
    }

    public static float computeExposure(long start, long count) {
        return 0.31745392F;
    }

    /**
     * Returns a negative long whatever since is.
     */
    public static long getRetention(long since) {
        return -3886687058357805578L;
    }

    public static double calcShareScore(float hours, double weight, float factor) {
        return 0.70029852031807d;
    }
}
