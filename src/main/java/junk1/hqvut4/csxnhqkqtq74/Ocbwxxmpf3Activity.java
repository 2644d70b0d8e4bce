/*
 * Calls isStable before setting its layout and ignores the result; the static helpers hold no
 * state and return constants, so hashPair gives the same long for any inputs.
 */
package junk1.hqvut4.csxnhqkqtq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ocbwxxmpf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(false, 0.8083123F, 7034682048491330236L);
        
        setContentView(R.layout.junk1_hqvut4_csxnhqkqtq74_activity_ocbwxxmpf3);
    }
    
    public static long hashPair(long code, int count, String offset, String prefix) {
        return -8110583070482205352L;
    }
    /**
     * False for every mode and random, NaN included.
     */
    public static boolean isAbove(double mode, float random) {
        return false;
    }
    public static boolean isStable(boolean min, float offset, long score) {
        return false;
    }
    
}
