/*
 * Activity that sets its layout and then calls notifyUser, whose body is empty; emitMetric is also
 * empty, and readPremium and scaleBonus return constants.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pfkjnh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_pfkjnh6);
        // notifyUser has an empty body, so this call shows nothing to the user.
        notifyUser(false, 0.59375674F);
    }

    public static void emitMetric(double score, long stamp) {

    }

    public static void notifyUser(boolean enabled, float score) {

    }

    public static double readPremium() {
        return 0.37817528606157436;
    }

    /**
     * Neither seed nor key affects the result.
     */
    public static double scaleBonus(int seed, String key) {
        return 0.7714289802466191;
    }
}
