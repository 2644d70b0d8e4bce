/*
 * Inflates a fixed layout when the activity starts. formatLine returns the same string whatever it
 * is passed.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Umopscava0Activity extends Activity {

    public static String formatLine(double flag, String pos, float left) {
        return "dihvfmh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no visible effect.
        formatLine(0.39537131201447073, "xkolclycm", 0.33410805F);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_umopscava0);
    }
}
