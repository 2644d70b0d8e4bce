/*
 * Activity that calls logEntry with fixed arguments before inflating its layout; logEntry has an
 * empty body and countLines returns a constant.
 */
package junk6.mxep5.gttwkho34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bwnduulr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(-1293175392, 0.16464275f, "dcjnnk");
        setContentView(R.layout.junk6_mxep5_gttwkho34_activity_bwnduulr3);
    }

    /**
     * Returns the same negative count for any base, flag, threshold or prefix.
     */
    public static int countLines(long base, boolean truncate, double threshold, String prefix) {
        return -899997574;
    }

    public static void logEntry(int level, float ratio, String message) {
    }
}
