/*
 * Activity that calls an empty action and then inflates its layout. The remaining helpers return
 * literals or have empty bodies, and they share no state.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hvtnal13Activity extends Activity {

    public static double getDoubleValue() {
        return 0.5456349403397985;
    }

    public static int getIntValue() {
        return 1657566063;
    }

    /**
     * The text argument is not read, so the same string comes back for any input, including null.
     */
    public static String getStringValue(String text) {
        return "hcbbuckeg";
    }

    public static void applyFloat(float fontSize) {
    }

    public static void performAction() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // performAction has an empty body, so this call changes nothing before setContentView
        // runs.
        performAction();

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_hvtnal13);
    }
}
