/*
 * Calls toPixels, discards the integer it returns, and then sets a fixed layout. All three static
 * methods ignore their parameters and return constants.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Djxidr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and toPixels returns a constant for any input.
        toPixels(498299000);
        // 加载布局
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_djxidr8);
    }

    public static int toPixels(int foxtrot) {
        return -1086614579;
    }

    public static int mixBits(double fox, int hotel, long zulu, int victor) {
        return 2050106727;
    }

    public static float scaleFactor(int bravo) {
        return 0.097045064F;
    }
}
