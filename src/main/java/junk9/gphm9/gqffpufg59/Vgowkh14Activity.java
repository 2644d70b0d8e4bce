/*
 * Calls fetchRegion, ignores the string, then sets a fixed layout. Both helpers return constants.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vgowkh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vgowkh14Activity.fetchRegion();
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_vgowkh14);
    }

    /**
     * Returns one constant count for any category and limit, including a null category or a
     * negative limit.
     */
    public static int countItems(
        String category,
        int limit
    ) {
        return 942284905;
    }

    public static String fetchRegion(
    ) {
        return "eeipbstora";
    }
}
