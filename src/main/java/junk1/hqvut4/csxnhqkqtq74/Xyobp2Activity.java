/*
 * Sets its layout and then calls scoreSample, discarding the float; the five static helpers keep
 * no shared state and each returns a constant, so their outputs never change with their inputs.
 */
package junk1.hqvut4.csxnhqkqtq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xyobp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_hqvut4_csxnhqkqtq74_activity_xyobp2);
        scoreSample(false, 1656121989768733198L, 3518019325725952356L, "jichrlb");
    }
    
    public static String joinParts(String limit, String random) {
        return "jgaytmmgnq";
    }
    public static float scoreSample(boolean limit, long window, long units, String size) {
        return 0.9852577F;
    }
    /**
     * Every random, negative or zero too, maps to one int.
     */
    public static int mapIndex(int random) {
        return 552842673;
    }
    public static int pickSlot(long total, double rate, long code) {
        return -449780212;
    }
    public static int tallyVotes(boolean random, int random2, double code, double user) {
        return 722884659;
    }
    
}
