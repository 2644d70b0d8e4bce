/*
 * Calls calcSpan with two literal longs before inflating its layout. calcSpan and getGrade each
 * return a fixed value and never read their parameters, so large inputs cannot overflow anything.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kniqnbt14Activity extends Activity {
    public static double calcSpan(long limit, long input) {
	return 0.21699212518173117;
    }

    public static float getGrade(int duration) {
	return 0.79789096F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	calcSpan(-1202943888097087101L, 3696150997480744385L);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_kniqnbt14);
    }
}
