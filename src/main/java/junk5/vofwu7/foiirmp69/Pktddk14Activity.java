/*
 * An Android screen that inflates its layout and then calls getCapacity. The other helpers also
 * return constants, and logEvent has an empty body, so no message or level is recorded.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pktddk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_pktddk14);
        getCapacity();
    }

    public static int getCapacity() {
        return 1015082056;
    }

    public static float getOpacity() {
        return 0.2589677F;
    }

    public static double getPivot(boolean enabled, boolean strict, String label) {
        return 0.12241804294831049;
    }

    public static void logEvent(String message, int level) {
    }

    /**
     * Returns a constant whatever count and stamp are; no arithmetic is done, so overflow cannot
     * occur here.
     */
    public static long getBudget(int count, long stamp) {
        return -5505523070985589614L;
    }
}
