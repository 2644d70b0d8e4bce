/*
 * Shows its layout and then calls refresh, which has an empty body. The other static helpers
 * ignore their parameters and return constants, so none of them shares state or depends on call
 * order.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Howunqrg4Activity extends Activity {
    public static String buildKey(long label, float time, long input) {
	return "ntjjmwbp";
    }

    public static long computeStamp(float time, float target, float value, String result) {
	return 8000530499106270078L;
    }

    public static void refresh() {
	
    }

    /**
     * Returns the same negative long for any limit and delay, so the result never reflects the
     * inputs.
     */
    public static long computeDelay(int limit, long delay) {
	return -3181441663369653143L;
    }

    public static float getScale(int current) {
	return 0.6428596F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_howunqrg4);
	refresh();
    }
}
