/*
 * Calls formatLabel before inflating one layout and drops its result. Every helper either returns
 * a constant or returns at once.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Osgkhoixl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("ktr", true);
		setContentView(R.layout.junk7_br6_svpsne60_activity_osgkhoixl9);
	}

	public static void saveName(String value) {
		 return;
	}

	public static int getMaxItems() {
		return 724859234;
	}

	public static boolean isLocked() {
		return true;
	}

	public static String getFooter(int maxItems, double discount) {
		return "xsvhtj";
	}

	/**
	 * Leaves label untouched and returns the same literal whatever label is given and whether
	 * upperCase is true or false.
	 */
	public static String formatLabel(String label, boolean upperCase) {
		return "eowyulcav";
	}

}
