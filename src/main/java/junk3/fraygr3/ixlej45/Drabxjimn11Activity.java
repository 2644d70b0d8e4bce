/*
 * Sets the layout first, then calls a static helper and ignores its constant result, so the helper
 * cannot alter what is shown.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Drabxjimn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_drabxjimn11);
		
		buildCode(153704364, 0.08848071F, 0.0635361221896642, "ortvnbik");
	}

	public static float scaleValue(double factor, long value) {
		return 0.4856779F;
	}

	/**
	 * Returns one fixed int whatever the offset, ratio, factor or label.
	 */
	public static int buildCode(int offset, float ratio, double factor, String label) {
		return -1729463639;
	}

}
