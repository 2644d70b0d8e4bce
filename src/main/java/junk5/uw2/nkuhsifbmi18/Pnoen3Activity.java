/*
 * Activity whose onCreate only sets its layout. baseMultiplier returns a fixed float, and
 * sumWindow returns a fixed long for any a, b and c.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pnoen3Activity extends Activity {

    public static float baseMultiplier() { return 0.14748734F; }

    public static long sumWindow(float a, float b, float c) { return 1962743779777965107L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_pnoen3);
    }
}
