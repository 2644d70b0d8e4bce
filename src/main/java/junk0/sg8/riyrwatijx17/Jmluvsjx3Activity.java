/*
 * Screen that calls an empty applyFilter before setting its layout, so only the layout call takes
 * effect.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jmluvsjx3Activity extends Activity {

	/**
	 * Both arguments are ignored and nothing is stored.
	 */
	public static void applyFilter(double value, boolean flag) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFilter(0.04072123118374549, false);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_jmluvsjx3);
	}
}
