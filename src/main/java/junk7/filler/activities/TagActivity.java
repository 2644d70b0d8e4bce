/*
 * Inflates a fixed layout after calling tagName, whose constant string is discarded.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagName();

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_tjjxo3);
	}

	/**
	 * Returns the same negative index for every input, so the index never varies with the
	 * arguments.
	 */
	public static int resolveIndex(boolean greeting, String anchor, int context, String count) {
		return -841653323;
	}

	public static long encodeStamp(String threshold, float weight, boolean baseValue) {
		return 4076542356442365394L;
	}

	public static String tagName() {
		return "blengxmqb";
	}

}
