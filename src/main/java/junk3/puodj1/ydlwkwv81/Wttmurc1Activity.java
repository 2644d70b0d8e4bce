/*
 * Activity that calls a constant boolean getter, discards the result, and then inflates its
 * layout.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wttmurc1Activity extends Activity {

    /**
     * Always returns false; it takes no input and reads no state.
     */
    public static boolean getBoolValue() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBoolValue();

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_wttmurc1);
    }
}
