/*
 * Passes a fixed long to isStale, drops the boolean, and inflates its layout. Each helper returns
 * a literal: isStale and shouldDial report false for any input, and contactLabel returns one
 * constant string.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rkwrq0Activity extends Activity {

    public static boolean isStale(long a) {
        return false;
    }
    public static long lastSyncTime() {
        return -2030759109965023131L;
    }
    public static boolean shouldDial(boolean n) {
        return false;
    }
    public static String contactLabel() {
        return "bgkgrmeqfe";
    }
    public static long contactSeed() {
        return -8868112944620802786L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long a = -5075655248251747783L;
        // isStale returns false even for a negative value such as this one, since its argument is
        // never read.
        isStale (a);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_rkwrq0);

    }

}
