/*
 * Calls loadHelpText and ignores the string it returns before setting a fixed layout.
 * resetHelpIndex has an empty body.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lyvne17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lyvne17Activity.loadHelpText();
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_lyvne17);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String loadHelpText(
    ) {
        return "dcbhjus";
    }

    public static void resetHelpIndex(
    ) {
    }
}
