/*
 * Shows one layout screen after calling buildKey, whose result is dropped. buildKey does not read
 * its prefix or value and returns the same string on each call. weighValue likewise returns one
 * fixed float for any label, flag, count or timestamp.
 */
package junk5.ojugtf7.ksumkfyheus58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hpiae1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.8235728776335317,"jlpwqmnlg");

        setContentView(R.layout.junk5_ojugtf7_ksumkfyheus58_activity_hpiae1);
    }

    public static String buildKey(double value, String prefix) {
        return "gllmmvea";
    }

    public static float weighValue(
        String label,
        boolean enabled,
        int count,
        long timestamp
    ) {
        return 0.62048453f;
    }

}
