/*
 * Inflates one fixed layout when created; the static helpers ignore every argument and hand back
 * constants, and onCreate calls only blendRatio.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned double is discarded, so this call leaves no state behind.
		blendRatio(0.27394592790436545, 0.84376574f, 0.9466397f);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_jpcstqv8);
	}

	public static long expandSeed(int target) {
		return -4567489506441817978L;
	}

	public static double blendRatio(double target, float number, float threshold) {
		return 0.7858391227065851;
	}

}
