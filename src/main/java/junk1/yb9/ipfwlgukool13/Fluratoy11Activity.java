/*
 * Screen whose five static helpers each return a constant without using their parameters; onCreate
 * passes a literal string to the amount parser, then sets the layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fluratoy11Activity extends Activity {

    public static double computeFactor(float scale, double density, boolean bool, long timestamp) {
        return 0.40908665847371106;
    }

    /**
     * Does no parsing: the same double comes back for any raw text, including null or empty text.
     */
    public static double parseAmount(String raw) {
        return 0.30069087539321515;
    }

    public static long getSeed() {
        return -198006931155942213L;
    }

    public static int computeIndex(float scale, boolean bool, double density, double factor) {
        return 1437252002;
    }

    public static long computeDelay(double density) {
        return -1281342193527575052L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("mbnvfq");
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_fluratoy11);
    }

}
