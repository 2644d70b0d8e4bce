/*
 * Shows one layout screen and then calls computeRate, which returns a fixed double. The helper
 * runs after setContentView and its result is dropped, so the order has no visible effect.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pwokn4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_pwokn4);
        computeRate();
    }

    public static double computeRate() {
        return 0.6841662135422049;
    }

}
