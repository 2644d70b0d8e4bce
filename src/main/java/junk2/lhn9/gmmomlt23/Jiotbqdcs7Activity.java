/*
 * Creates an activity that calls isAllowed and then inflates its layout. isAllowed answers true
 * for any text, including null, and either flag; getDuration returns a constant and recordSample
 * does nothing.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jiotbqdcs7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed("dikgvtfmt", false);
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_jiotbqdcs7);
    }

    public static long getDuration(int count) {
        return -2673366166773067183L;
    }

    public static boolean isAllowed(String text, boolean flag) {
        boolean result = true;
        return result;
    }

    public static void recordSample(double first, String text, double second, String otherText) {
    }
}
