/*
 * Shows one layout on creation. The sample helpers take no action on their inputs: recordSample
 * and emitReport are empty, isSampleValid is always false, and the counting and summing methods
 * return constants.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ldxamv1Activity extends Activity {

    public static void recordSample(double value, String label, float weight) {}

    public static long sumSamples(double start, long y, String b, double scale) {
        return -3087282091488163635L;
    }

    public static boolean isSampleValid(long c) {
        return false;
    }

    public static void emitReport(float progress, String f, long time) {}

    public static int countSamples(double value, String name) {
        return -922029127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded; isSampleValid returns false for this or any long.
        isSampleValid(-5146240121451906467L);
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_ldxamv1);
    }
}
