/*
 * Activity that passes a double to an empty consumer and then inflates its layout.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oqnvq3Activity extends Activity {

    /**
     * The argument is neither stored nor read.
     */
    public static void consumeDouble(double act) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeDouble(0.16216233593558815);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_oqnvq3);
    }
}
