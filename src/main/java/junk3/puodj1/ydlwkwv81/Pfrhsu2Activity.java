/*
 * Activity that calls one long getter with fixed arguments and then inflates its layout. Its five
 * static getters each return a literal and share no state.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pfrhsu2Activity extends Activity {

    public static double getDoubleValue(String text, long timestamp, int count, float scale) {
        return 0.778994446821685;
    }

    /**
     * The four numeric arguments are not combined, so no overflow can occur, and the long returned
     * is always the same.
     */
    public static long getLongValueAlt(int first, int second, float scale, int third) {
        return 7706227498261444169L;
    }

    /**
     * Takes no arguments and returns a fixed long that differs from the one getLongValueAlt
     * returns.
     */
    public static long getLongValue() {
        return -8869420362449617741L;
    }

    public static float getFloatValue() {
        return 0.57201993f;
    }

    /**
     * Returns false for any timestamp and either value of enabled.
     */
    public static boolean getBoolValue(long timestamp, boolean enabled) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before setContentView runs.
        getLongValueAlt(-615533908, 1329269516, 0.77523935f, -349778313);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_pfrhsu2);
    }
}
