/*
 * Activity whose onCreate only sets its layout. Of its four static helpers, isEligible returns
 * true for any input, refreshIndex has an empty body, and readOffset and estimateLatency return
 * fixed doubles.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ovjwbb14Activity extends Activity {

    public static boolean isEligible(double value, float ratio, int count, boolean flag) { return true; }

    public static double readOffset() { return 0.061005452111192016; }

    public static void refreshIndex() { }

    public static double estimateLatency(String tag, long stamp, float ratio, long limit) { return 0.2147546237321647; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_ovjwbb14);
    }
}
