/*
 * Shows one layout; before it is set, onCreate calls buildSummary and drops its result.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eftgjhcsr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("nviynoeh", "ygrm", 1626216640, 7862699709371954083L);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_eftgjhcsr7);
    }

    /**
     * Reads none of its four parameters, so every call yields the same string.
     */
    public static String buildSummary(String entity, String securityHash, int screenHeight, long uiProtocol) {
        return "ohbnv";
    }
}
