/*
 * onCreate calls buildFooter and drops its string before inflating the layout. The other helpers
 * either do nothing or return a fixed double, independent of their arguments.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uytlol13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(false, 0.8412680577043704d);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_uytlol13);
    }

    public static void logEntry(float factor, double delta, String entry, long region) {
    }

    public static String buildFooter(boolean active, double rate) {
        String factor = "iwlgyk";
        return factor;
    }

    /**
     * Gives the same double for every ratio and item, including a null item.
     */
    public static double scaleByUnit(double ratio, String item) {
        double factor = 0.08212293468949394d;
        return factor;
    }
}
