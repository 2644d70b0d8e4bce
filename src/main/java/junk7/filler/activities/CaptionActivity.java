/*
 * Inflates a fixed layout on creation after calling buildCaption, which returns the same literal
 * string for any label, outcome or scale.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildCaption(0.6418115224090728, true, 0.9466596f);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_nfmtdxd13);
	}

	public static String buildCaption(double label, boolean outcome, float scale) {
		return "hdlgkm";
	}

}
