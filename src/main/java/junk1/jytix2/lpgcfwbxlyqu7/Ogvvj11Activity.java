/*
 * Inflates its layout and does nothing else when created. Its four static helpers are independent:
 * each returns a fixed constant without reading any argument, so they hold no shared state.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ogvvj11Activity extends Activity {
    public static double toRatio(boolean flag) {
	return 0.6946294662436306;
    }

    public static long getSeed() {
	return -2693725318115340738L;
    }

    public static int mixCode(long delay, int count) {
	return -137634874;
    }

    public static boolean isVisible() {
	return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_ogvvj11);
    }
}
