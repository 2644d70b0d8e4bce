/*
 * Calls computeRate with literal arguments when created, then shows its layout. computeRate
 * returns the same double whatever current and priority are.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mngpms5Activity extends Activity {
    public static double computeRate(int current, boolean priority) {
	return 0.5947700256454764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeRate(927315287, true);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_mngpms5);
    }
}
