/*
 * Shows its layout after calling getSearchRadius and discarding its int; the five static helpers
 * hold no state and each returns a literal without reading its arguments.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ghnmm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchRadius(0.5072322809556897d);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_ghnmm5);
    }

    /**
     * Returns a negative int for every value.
     */
    public static int getSearchRadius(double value) {
        return -1922411600;
    }

    public static int countMatches(boolean pos, long best, long id) {
        return 1681310620;
    }

    public static float scoreMatch(float score, double matches, boolean key, int scores) {
        return 0.3445931f;
    }

    public static long getSearchTimestamp() {
        return -2547402663145187912L;
    }

    /**
     * Returns one negative long even for a null value or a zero count.
     */
    public static long findPosition(String value, int count) {
        return -6891057810331523974L;
    }
}
