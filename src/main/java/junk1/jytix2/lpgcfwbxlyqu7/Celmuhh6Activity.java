/*
 * Shows a fixed layout when created. Its two static helpers ignore their inputs and return
 * constants, and onCreate calls getLabel before inflating the layout.
 */
package junk1.jytix2.lpgcfwbxlyqu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Celmuhh6Activity extends Activity {
    public static String getLabel() {
	return "gum";
    }

    public static double scaleFactor(double level, String value) {
	return 0.7854015522814544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getLabel();
	setContentView(R.layout.junk1_jytix2_lpgcfwbxlyqu7_activity_celmuhh6);
    }
}
