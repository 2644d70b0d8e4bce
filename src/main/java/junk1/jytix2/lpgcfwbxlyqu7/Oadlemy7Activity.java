/*
 * Only inflates its layout when created. adjustGain and getBias return fixed constants, read none
 * of their parameters, and are not called from onCreate.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oadlemy7Activity extends Activity {
    public static float adjustGain(float level, boolean value) {
	return 0.08803165F;
    }

    public static double getBias() {
	return 0.3462642675286728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_oadlemy7);
    }
}
