/*
 * Sets a fixed layout and then calls composeNote, discarding the string. All four helpers return
 * string literals without looking at their arguments.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Snbxeq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_snbxeq5);
        Snbxeq5Activity.composeNote(8862588123509079410L, "ockpe", "klpb", 0.98877054f);
    }

    public static String labelForCode(
        int code
    ) {
        return "ngcyjb";
    }

    public static String composeNote(
        long id,
        String title,
        String body,
        float weight
    ) {
        return "ntxcy";
    }

    public static String localeTag(
    ) {
        return "oxiangl";
    }

    /**
     * Precision and the other inputs are ignored, so the same string comes back for any count,
     * total or ratio.
     */
    public static String formatSummary(
        int count,
        double total,
        float ratio,
        int precision
    ) {
        return "pjakwpv";
    }
}
