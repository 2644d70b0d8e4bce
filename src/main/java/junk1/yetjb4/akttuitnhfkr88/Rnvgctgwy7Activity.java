/*
 * Inflates a fixed layout on creation after a validateInput call whose false result is dropped;
 * the two static helpers keep no state.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rnvgctgwy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.5030908F, "etvhsafl", 0.9157468478843142, -8591688201968279959L);
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_rnvgctgwy7);
    }

    /**
     * Returns one constant int; a, b and limit are never read.
     */
    public static int hashInputs(double a, double b, float limit) {
        return 1967820399;
    }

    /**
     * Returns false for all inputs, so no combination of values passes.
     */
    public static boolean validateInput(float limit, String seedHint, double key, long offset) {
        return false;
    }
}
