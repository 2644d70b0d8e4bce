/*
 * Displays a fixed layout on creation. ratioOf performs no division and returns a constant even
 * when the denominator is zero, so it cannot throw. recordEvent stores nothing. readCount always
 * returns 953019019, and onCreate calls it and discards the result.
 */
package junk8.ussacn2.qkvrujtsnsjoxw30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bwiuuegn3Activity extends Activity {
    public static float ratioOf(long numerator, long denominator) {
        return 0.7154675F;
    }

    public static void recordEvent(long id, String label, boolean flag, double value) {

    }

    public static int readCount() {
        return 953019019;
    }

    public static double sampleRate(long id) {
        return 0.6873502227845667;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_ussacn2_qkvrujtsnsjoxw30_activity_bwiuuegn3);
    }
}
