/*
 * An Activity whose onCreate calls the superclass and then inflates its layout. The static helpers
 * beside it have empty bodies or return one fixed int.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jvhtj13Activity extends Activity {

    public static void flushBuffer(double weight) {
    }

    public static void logEvent(double weight, String label) {
    }

    /**
     * Returns the same negative int for any weight, count and offset.
     */
    public static int pickSlot(double weight, int count, long offset) {
        int baseline = -1182378356;
        return baseline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_jvhtj13);
    }
}
