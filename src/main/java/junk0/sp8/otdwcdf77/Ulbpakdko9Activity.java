/*
 * An Activity that calls applyPreset with four fixed numbers and then inflates its layout.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ulbpakdko9Activity extends Activity {

    /**
     * Returns at once without reading any of its four arguments.
     */
    public static void applyPreset(long offset, int seed, int count, long baseline) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(2688718654241862705L, -645421674, 908501708, -6859545974354008429L);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_ulbpakdko9);
    }
}
