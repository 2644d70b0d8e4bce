/*
 * Shows one layout after onCreate calls roundTotal and discards the result.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bgqklwo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundTotal(0.4718169311380035);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_bgqklwo14);
    }

    /**
     * Never reads x, so 0.47 or any other input gives the same int.
     */
    public static int roundTotal(double x) {
        return 390139881;
    }

    /**
     * Returns a constant negative int for all inputs.
     */
    public static int sumPenalty(double heightmap, int spawnPoint, float acceleration, double position) {
        return -1318575981;
    }

    public static int readSlot() {
        return -904177024;
    }

    /**
     * Returns a fixed float for any threadVar.
     */
    public static float scaleFactor(long threadVar) {
        return 0.5742988F;
    }
}
