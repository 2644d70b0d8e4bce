/*
 * Inflates a fixed layout when the activity starts. buildMessage and measureDuration return
 * constants whatever their inputs, and isReady is always true.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qgdjlub4Activity extends Activity {

    public static String buildMessage(boolean flag, int k, boolean g) {
        return "irghdmyseo";
    }

    public static boolean isReady(boolean flag, float level) {
        return true;
    }

    public static long measureDuration(String f, float a, String name, int o) {
        return 5584378038243535736L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is discarded, and the int and boolean arguments are never read.
        buildMessage(false, -1952585264, true);
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_qgdjlub4);
    }
}
