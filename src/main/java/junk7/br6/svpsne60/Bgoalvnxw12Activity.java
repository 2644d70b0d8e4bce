/*
 * Inflates one layout and then calls logMetrics with fixed values. logMetrics returns at once, so
 * the shown code records nothing.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bgoalvnxw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_br6_svpsne60_activity_bgoalvnxw12);
		logMetrics(-458349198, 4572506174725371106L, 0.52326214f, 0.11053234f);
	}

	public static void logMetrics(int count, long timestamp, float value, float threshold) {
		 return;
	}

}
