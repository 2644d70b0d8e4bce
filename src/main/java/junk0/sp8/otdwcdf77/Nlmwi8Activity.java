/*
 * An Activity that calls scaleValue before setting its layout. The helpers return fixed values and
 * keep no fields, so they can be called in any order.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nlmwi8Activity extends Activity {

    public static boolean checkActive(boolean flag) {
        boolean state = false;
        return state;
    }

    public static long fetchVersion() {
        long code = -7186426143577368031L;
        return code;
    }

    /**
     * The factor is ignored: 0.53234226f from onCreate gives the same float as any other input,
     * zero or negative included.
     */
    public static float scaleValue(float factor) {
        float threshold = 0.8897081f;
        return threshold;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.53234226f);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_nlmwi8);
    }
}
