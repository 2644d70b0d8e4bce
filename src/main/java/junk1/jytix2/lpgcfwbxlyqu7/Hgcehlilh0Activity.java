/*
 * Calls getOffset and then inflates its own layout when created. getOffset, getLevel and toCode
 * each return a fixed constant, and toCode ignores its float argument entirely.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hgcehlilh0Activity extends Activity {
    public static double getOffset() {
	return 0.5498751666234452;
    }

    public static float getLevel() {
	return 0.79245555F;
    }

    public static int toCode(float value) {
	return 366641537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getOffset();
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_hgcehlilh0);
    }
}
