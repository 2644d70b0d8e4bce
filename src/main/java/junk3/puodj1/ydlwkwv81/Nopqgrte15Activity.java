/*
 * Activity that calls a long getter with no parameters and then inflates its layout. The other
 * members return literals or have empty bodies.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nopqgrte15Activity extends Activity {

    /**
     * Returns true for any ratio, NaN included.
     */
    public static boolean getBoolValue(double ratio) {
        return true;
    }

    public static double getDoubleValue(String text, float scale, boolean enabled) {
        return 0.8601487986504317;
    }

    public static String getStringValue() {
        return "vhttsf";
    }

    /**
     * Empty body, so calling it anywhere in the lifecycle has no effect.
     */
    public static void performAction() {
    }

    public static long getLongValue() {
        return 6960740461784855054L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so this line only adds a method call before
        // setContentView.
        getLongValue();

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_nopqgrte15);
    }
}
