/*
 * Shows a fixed layout on creation. The three helpers return constants whatever their arguments.
 * onCreate passes countSlots a large long total, which cannot overflow anything because the
 * parameter is not read, and the result is dropped.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ttevkkpfd4Activity extends Activity {
    public static float mapTone(int index, float gain, String label) {
        return 0.2631325F;
    }

    public static int countSlots(long total) {
        return 2061691378;
    }

    public static int windowSize(double width, int count, float scale) {
        return -1217793386;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(5040581658003605848L);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_ttevkkpfd4);
    }
}
