/*
 * Passes a fixed query, factor, flag and bonus to submitQuery before inflating one layout.
 * submitQuery and resetFilters return immediately, and the two string getters return literals
 * regardless of input.
 */
package junk7.bcooxb3.gxvid33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iiahfude6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitQuery("rbshitakm", 0.20984876f, true, 0.5991325388137017);
		setContentView(R.layout.junk7_bcooxb3_gxvid33_activity_iiahfude6);
	}

	public static String getQuery() {
		return "bjhcawq";
	}

	public static void submitQuery(String query, float factor, boolean isFallback, double bonus) {
		 return;
	}

	public static String getHint(int limit) {
		return "hwpvirux";
	}

	public static void resetFilters(boolean isCached, int count, boolean isActive) {
		 return;
	}

}
