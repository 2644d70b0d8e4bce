/*
 * Activity that inflates one layout after calling mixLevel and discarding its result. All three
 * static helpers return fixed values.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qstrmkle7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel("aadntvyrr", 0.8668103F, true);
        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_qstrmkle7);

    }

    /**
     * Always true, so no value is ever reported as out of range.
     */
    public static boolean isInRange(long value, float limit) {
        return true;
    }

    public static float mixLevel(String profile, float base, boolean randomize) {
        return 0.68177134F;
    }

    /**
     * Returns one fixed negative int for any value, factor and limit.
     */
    public static int pickIndex(double value, float factor, double limit) {
    	return -2009441454;
    }
}
