/*
 * Displays a fixed layout when created. isReady returns true, and computeWeight returns a constant
 * float whatever its level and value arguments are.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fytbubfnq3Activity extends Activity {
    public static boolean isReady() {
	return true;
    }

    public static float computeWeight(float level, long value) {
	return 0.8391635F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isReady();
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_fytbubfnq3);
    }
}
