/*
 * Shows a fixed layout when created. Of the five static helpers, four return literals whatever
 * their inputs and applyLimit has an empty body, so none keeps state. onCreate calls lookupRate,
 * which does no lookup and yields 0.2805963025726288 for any key, then discards that value.
 */
package junk8.ussacn2.qkvrujtsnsjoxw30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bhddywk0Activity extends Activity {
    public static double measureDelay(long time, double scale) {
        return 0.1143363733037217;
    }

    public static double lookupRate(String key) {
        return 0.2805963025726288;
    }

    public static double combineKeys(String first, String second, String third, boolean flag) {
        return 0.4943098749896784;
    }

    public static void applyLimit(boolean flag, int count, long limit) {

    }

    public static boolean isActive(int id) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRate("wnrgdhw");
        setContentView(R.layout.junk8_ussacn2_qkvrujtsnsjoxw30_activity_bhddywk0);
    }
}
