/*
 * Activity screen that inflates its layout and only then calls getDescription, which returns a
 * fixed string. computeLevel, computeDecay, computeLimitValue and computeSpan keep no state and
 * each return one literal. A null y or a zero rate therefore yields the same result as any other
 * input.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yewdown3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_yewdown3);
        getDescription();
    }


    public static double computeLevel(float x, String y, int z) {
        return 0.6564584706356676;
    }
    public static double computeDecay(long x) {
        return 0.05400521896849697;
    }
    public static long computeLimitValue(int a, double b, boolean tag, double seed) {
        return 4755766414228604964L;
    }
        public static long computeSpan(int size, double rate, int period) {
        return 113118227083713992L;
    }
    public static String getDescription() {
        return "ymomwsqb";
    }
}
