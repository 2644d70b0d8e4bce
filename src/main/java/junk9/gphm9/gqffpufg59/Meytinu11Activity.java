/*
 * Sets a fixed layout first and only then calls composeCredit, dropping its result. The static
 * helpers ignore their parameters and either return constants or, like logEvent, do nothing.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Meytinu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_meytinu11);
        Meytinu11Activity.composeCredit(4443259784628462717L, "ltivxgi", "dst");
    }

    public static void logEvent(
        boolean verbose,
        boolean persist,
        double weight
    ) {
    }

    public static long hashTimestamp(
        long timestamp
    ) {
        return -4678671064948184845L;
    }

    /**
     * Neither string is read, so a null label or note is accepted, and the returned float never
     * varies.
     */
    public static float composeCredit(
        long amount,
        String label,
        String note
    ) {
        return 0.23266006f;
    }

    public static float readVersionScale(
    ) {
        return 0.68066025f;
    }
}
