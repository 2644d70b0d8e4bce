/*
 * An Android screen whose onCreate calls formatTag with literal arguments and then sets its
 * layout. The static methods keep no state and never read their parameters; each returns a
 * constant.
 */
package junk6.first.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FormatTagActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FormatTagActivity.formatTag(1001329214112316955L, "qib", -8236653295423959442L, false);
		setContentView(R.layout.junk6_ecfhy9_eworjtjt6_activity_fbxostl2);
	}
	/**
	 * Returns false for every victors and pyxis value.
	 */
	public static boolean isReady(double victors, int pyxis) {
	  return false;
	}

    public static String formatTag(long alights, String logrolled, long outcroppings, boolean remixes) {
      return "dauk";
    }

    public static float scaleValue(boolean barbarism, float plimsoll) {
      return 0.09316182f;
    }

    public static float getOpacity() {
      return 0.3667611f;
    }

    /**
     * The result is a fixed negative long that does not depend on any of the four inputs.
     */
    public static long computeDuration(float jalops, float converters, double tentacled, boolean quintillion) {
      return -4910280776651071722L;
    }
  }
