/*
 * Screen that calls an empty level setter and then sets its layout; the match check returns true
 * for any input.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Quckojxn16Activity extends Activity {

    public static boolean isMatch(double ratio, float scale, long timestamp, String tag) {
        return true;
    }

    /**
     * Stores nothing, so the level passed in is lost.
     */
    public static void setLevel(int level) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1809928147);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_quckojxn16);
    }

}
