/*
 * Screen whose three static helpers return fixed strings; onCreate calls the key builder with
 * literal arguments before setting its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gjaod12Activity extends Activity {

    public static String buildSummary(long timestamp, double factor, long delay, float multiplier) {
        return "dwmdv";
    }

    /**
     * The code, category and suffix do not affect the returned key.
     */
    public static String buildKey(int code, String category, String suffix) {
        return "mywsaexne";
    }

    public static String getHint() {
        return "ntblg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1174448263, "pyrtso", "idklw");
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_gjaod12);
    }

}
