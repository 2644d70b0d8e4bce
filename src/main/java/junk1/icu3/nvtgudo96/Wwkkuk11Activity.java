/*
 * Calls formatReport before inflating its layout and drops the string; the static helpers share no
 * state and each returns a fixed value whatever arguments they get.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wwkkuk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReport(0.43552977F, 7446753490720061386L, 21078628, 6729995985096756470L);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_wwkkuk11);
    }
    
    public static float readOpacity() {
        return 0.34991837F;
    }
    public static String formatReport(float code, long units, int label, long output) {
        return "yehkfoo";
    }
    /**
     * Same long for every user, zero or negative alike.
     */
    public static long makeDeadline(int user) {
        return -1884528102980246898L;
    }
    
}
