/*
 * Activity that calls emitSignal and then sets its layout when created.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oolkp0Activity extends Activity {
    /**
     * Has an empty body, so the value passed in is dropped and nothing is emitted.
     */
    public static void emitSignal(long value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(4524790102931080213L);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_oolkp0);
    }
}
