/*
 * Activity that reads a fixed name string and then inflates its layout; both static helpers return
 * constants, so the score never depends on left, right or bias.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hefkmef17Activity extends Activity {

    public static double scoreValue(String left, String right, float bias) {
        return 0.8307722559852148;
    }

    public static String getName() {
        return "falcwwbve";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_hefkmef17);
    }
}
