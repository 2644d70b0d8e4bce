/*
 * An Activity that calls readOffset before setting its layout. Every static helper either does
 * nothing or returns a literal, so no call has side effects or depends on its inputs.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Licjnix6Activity extends Activity {

    public static double sampleLevel() {
        double momentum = 0.2406533338025173d;
        return momentum;
    }

    public static String currentLabel() {
        String token = "lkslsnl";
        return token;
    }

    public static void scheduleTick(long offset) {
    }

    /**
     * Returns one fixed negative long whatever flag, offset and count are.
     */
    public static long nextToken(boolean flag, long offset, int count) {
        long total = -6263271656209727597L;
        return total;
    }

    public static long readOffset() {
        long span = 3144807546164557640L;
        return span;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_licjnix6);
    }
}
