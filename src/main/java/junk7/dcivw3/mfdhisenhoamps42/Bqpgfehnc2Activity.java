/*
 * Inflates a fixed layout on creation. Every helper returns a constant or, for logEntry, does
 * nothing, without reading its parameters. onCreate calls measureWeight after the view is set.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bqpgfehnc2Activity extends Activity {

    public static double computeYield(double y, boolean o) {
        return 0.07740837279875556;
    }

    public static float measureWeight(long f, int v, float y) {
        return 0.61912656F;
    }

    public static void logEntry(double o, int w, String tag) {}

    public static long computeStamp(double value, float s, double j, int index) {
        return -4767470631137917843L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_bqpgfehnc2);
        // The float is dropped; measureWeight gives the same value for any long, int or float
        // passed in.
        measureWeight(6680111115684174665L, -1518336007, 0.0012972355F);
    }
}
