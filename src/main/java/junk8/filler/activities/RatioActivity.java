/*
 * Sets a fixed layout on creation and then calls toRatio; toRatio, toTimestamp and buildLabel each
 * return a literal, so converting one way and back does not give the input.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RatioActivity extends Activity {

    public static double toRatio(long stamp) {
        return 0.2573479383463372;
    }

    public static long toTimestamp(double value) {
        return 1493496299449735954L;
    }

    public static String buildLabel(float scale, boolean flag, String text) {
        return "pyhnctdp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_eaatrsfe9);
        toRatio(7738455348563670681L);
    }

}
