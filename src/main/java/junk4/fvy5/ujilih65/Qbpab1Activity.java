/*
 * Runs scoreCredentials on fixed local strings and a long before inflating its layout. The float
 * result is thrown away, and no helper reads its inputs or keeps state.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qbpab1Activity extends Activity {

    /**
     * Answers true for every number and xx, so callers can never get false from it.
     */
    public static boolean isLocked(long number, double xx) {
        return true;
    }
    public static void logAttempt(double a, long temperature, float n) {
    }
    public static float scoreCredentials(String b, String aaa, long c, String a) {
        return 0.22563225f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long c = -3849605787390602183L;
        String b = "uxpotvwbvf";
        String aaa = "kesxwt";
        String a = "rfufoinlw";
        scoreCredentials (b, aaa, c, a);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_qbpab1);

    }

}
