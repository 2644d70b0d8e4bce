/*
 * Calls quantize with a literal double and then shows its layout. quantize returns the same
 * negative int for any level, including NaN.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Toelvjgi2Activity extends Activity {
    public static int quantize(double level) {
	return -1282170251;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	quantize(0.8870301334745909);
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_toelvjgi2);
    }
}
