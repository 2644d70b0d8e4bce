/*
 * Calls sumQuota with fixed arguments and drops the returned long, then sets a fixed layout. Both
 * helpers return constants.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sdsvvm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sdsvvm12Activity.sumQuota("sakpy", 957048657);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_sdsvvm12);
    }

    public static String renderBadge(
        String text,
        float size,
        int color,
        boolean visible
    ) {
        return "xawac";
    }

    /**
     * Neither name nor limit is read, so a null name or a negative limit gives the same result.
     */
    public static long sumQuota(
        String name,
        int limit
    ) {
        return 9200355894196588610L;
    }
}
