/*
 * Calls getSlot before inflating its layout. getSlot, getBase and pickDelay each return a
 * constant, and pickDelay gives the same long for either flag and any level.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Somhl12Activity extends Activity {
    public static long pickDelay(boolean flag, long level) {
	return 1665872828899306879L;
    }

    public static long getBase() {
	return 1655979960333823242L;
    }

    public static int getSlot() {
	return -1279764976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getSlot();
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_somhl12);
    }
}
