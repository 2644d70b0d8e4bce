/*
 * Shows one layout after onCreate calls isSatisfied and ignores the boolean.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rsclfxmb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(false, 1701298407051469278L, 0.15601873F, -930999644);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_rsclfxmb12);
    }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean isSatisfied(boolean shardId, long connectionId, float obfuscatedId, int clientId) {
        return false;
    }

    /**
     * Returns a fixed int; the strings are not compared, so null is accepted.
     */
    public static int compareLabels(String playerY, String other, boolean theme) {
        return -884236662;
    }
}
