/*
 * Activity that displays its layout on creation after first calling computeWeight.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wyurs11Activity extends Activity {
    /**
     * Returns one fixed int; first, second and count do not affect it.
     */
    public static int computeWeight(float first, float second, int count) {
        return -1516332274;
    }


    /**
     * Applies no scaling; the same double comes back for any amount.
     */
    public static double scaleWeight(double amount) {
        return 0.8809286044840485d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8066304f, 0.6251522f, -1313947400);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_wyurs11);
    }
}
