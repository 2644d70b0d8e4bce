/*
 * Shows one screen, calling computeLimit after the layout is set. Each helper returns a literal
 * and takes no input into account, so weighScore gives the same float for any token, weight and
 * scale.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Atgch6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_atgch6);
        computeLimit();
    }

    public static int computeLimit() {
        return -51668523;
    }

    public static String buildSummary() {
        return "rtgdsvjwlr";
    }

    public static float weighScore(long token, long weight, long scale) {
        return 0.29922885F;
    }
}
