/*
 * Calls makeToken with literal arguments before inflating its layout. makeToken, scaleToken,
 * getLimit and toCount each return a fixed constant, so the token is identical for any multiplier,
 * selected flag or rate.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ppaetlvs4Activity extends Activity {
    public static long makeToken(double multiplier, boolean selected, double rate) {
	return 505550655601504890L;
    }

    public static float scaleToken(double level, long current, String value) {
	return 0.7839831F;
    }

    /**
     * The returned limit is a negative constant.
     */
    public static long getLimit() {
	return -7745234307686206530L;
    }

    public static int toCount(long limit) {
	return 202643630;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeToken(0.5721942195995569, true, 0.1947330328344764);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_ppaetlvs4);
    }
}
