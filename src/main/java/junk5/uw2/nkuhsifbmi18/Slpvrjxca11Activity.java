/*
 * Activity whose onCreate only sets its layout. scoreEntry returns a fixed double for any stamp
 * and tag, and recordSample has an empty body.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Slpvrjxca11Activity extends Activity {

    public static double scoreEntry(long stamp, String tag) { return 0.22249187250451163; }

    public static void recordSample(float ratio, double low, double high, int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_slpvrjxca11);
    }
}
