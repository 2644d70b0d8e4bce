/*
 * Inflates its layout after calling rankResult with four local constants. rankResult returns
 * 0.1337055f for any arguments, and the returned value is not kept.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vrdhfufel7Activity extends Activity {

    public static float rankResult(float xxx, float c, int n, boolean aa) {
        return 0.1337055f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float xxx = 0.8173005f;
        float c = 0.12891483f;
        int n = 635842315;
        boolean aa = true;
        rankResult (xxx, c, n, aa);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_vrdhfufel7);

    }

}
