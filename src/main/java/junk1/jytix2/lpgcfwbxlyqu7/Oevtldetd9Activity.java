/*
 * Calls pickTimestamp with false before inflating its layout. sumCode and isActive, like
 * pickTimestamp, return constants without reading their inputs.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oevtldetd9Activity extends Activity {
    public static int sumCode(long current, long result, long input) {
	return 265028043;
    }

    public static boolean isActive() {
	return true;
    }

    /**
     * Returns the same negative long whether priority is true or false.
     */
    public static long pickTimestamp(boolean priority) {
	return -1855005667729802331L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pickTimestamp(false);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_oevtldetd9);
    }
}
