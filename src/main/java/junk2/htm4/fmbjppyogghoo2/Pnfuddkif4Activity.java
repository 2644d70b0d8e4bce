/*
 * Creates an activity that calls describeState, which returns the same string for any flag and
 * value, and then inflates one fixed layout.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pnfuddkif4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeState(false, 0.25235014507929754);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_pnfuddkif4);
    }

    public static String describeState(boolean flag, double value) {
        return "nie";
    }
}
