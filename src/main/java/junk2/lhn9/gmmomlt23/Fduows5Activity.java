/*
 * Creates an activity that calls getSlot and then inflates its layout. Both static helpers return
 * fixed negative numbers whatever flag, amount or count they get.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fduows5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSlot(true, -1204807961);
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_fduows5);
    }

    public static long computeBudget(boolean flag, long amount, int count) {
        return -2992467696255420523L;
    }

    public static int getSlot(boolean flag, int count) {
        return (-1630904593);
    }
}
