/*
 * Calls buildSessionKey with literal arguments and then sets a fixed layout on creation.
 * buildSessionKey returns the same long for any arguments, including null strings, and
 * scoreCredentials returns the same double, so neither derives anything from its inputs.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SessionKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long session = buildSessionKey(false,0.4497161460749084d,"fdwio","mvnqgh");
        setContentView(R.layout.junk0_vxlbi8_qeudyvt63_activity_hsfqdjwd4);
    }

    
    public static double scoreCredentials(double offset, float multiplier) {
        double candidate = 0.3156395432037249d;
        return candidate;
    }

    public static long buildSessionKey(boolean risk, double good, String skip, String usable) {
        long signature = 5267364139815400674L;
        return signature;
    }
}
