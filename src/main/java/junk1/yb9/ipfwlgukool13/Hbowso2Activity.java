/*
 * Screen with four static helpers that return constants regardless of input; onCreate calls the
 * token helper with literal strings, then inflates its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hbowso2Activity extends Activity {

    public static int getLimit() {
        return 1087974484;
    }

    public static float computeScore(String raw, int code, boolean bool, String category) {
        return 0.43341076F;
    }

    public static long computeToken(String raw, String category, boolean bool) {
        return -5698402091653529393L;
    }

    /**
     * Measures nothing: any string, even null or empty, yields the same float.
     */
    public static float measureText(String raw) {
        return 0.41351599F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("ivnux", "lvqu", false);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_hbowso2);
    }

}
