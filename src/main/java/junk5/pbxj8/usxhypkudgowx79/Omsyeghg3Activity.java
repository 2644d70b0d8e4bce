/*
 * Activity that calls calcFee before setting its layout and discards its result; calcFee and
 * calcTax each return one constant double whatever boolean they receive.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Omsyeghg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The urgent flag has no effect on the returned value.
        calcFee(true);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_omsyeghg3);
    }

    public static double calcFee(boolean urgent) {
        return 0.19539827395864617;
    }

    public static double calcTax(boolean fee) {
        return 0.6069187055353491;
    }
}
