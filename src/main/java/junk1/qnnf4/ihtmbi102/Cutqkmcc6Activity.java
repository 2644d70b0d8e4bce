/*
 * Shows one layout; onCreate first calls measureScore and drops its constant result.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cutqkmcc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("ask", "qggxamp");
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_cutqkmcc6);
    }

    /**
     * Reads neither string and returns the same double for every call.
     */
    public static double measureScore(String identifier, String apiCount) {
        return 0.5550629703979132;
    }
}
