/*
 * Inflates a fixed layout after calling weightForFlag, whose returned double is the same for both
 * values of attempt and is not kept.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FlagWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weightForFlag(false);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_wfott0);
	}

	public static double weightForFlag(boolean attempt) {
		return 0.8187417378756182;
	}

}
