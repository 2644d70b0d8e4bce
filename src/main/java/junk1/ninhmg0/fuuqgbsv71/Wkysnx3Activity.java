/*
 * Only inflates its layout when created, and none of its four static helpers is called there.
 * isPending returns false, isPermitted returns true, getRank returns a fixed int and getCaption
 * returns a fixed string, each ignoring its arguments.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wkysnx3Activity extends Activity {
    public static boolean isPending(boolean label, boolean input, long flag) {
	return false;
    }

    public static int getRank(String random, boolean selected, double delay) {
	return 2020255111;
    }

    public static boolean isPermitted(String label, boolean selected, String data) {
	return true;
    }

    public static String getCaption(long multiplier) {
	return "ainebuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_wkysnx3);
    }
}
