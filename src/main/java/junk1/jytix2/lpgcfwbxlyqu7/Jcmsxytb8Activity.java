/*
 * Calls scaleByFlag with literal arguments before inflating its layout. countMatches, pickIndex
 * and scaleByFlag ignore all their inputs and return fixed values.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jcmsxytb8Activity extends Activity {
    public static int countMatches(String data, long delay, String target) {
	return -1362309033;
    }

    public static int pickIndex(int limit, float time, float first) {
	return -1629843670;
    }

    /**
     * The flag argument does not change the result: true and false both yield the same float.
     */
    public static float scaleByFlag(long delay, boolean flag) {
	return 0.57637525F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	scaleByFlag(-577738716561879194L, false);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_jcmsxytb8);
    }
}
