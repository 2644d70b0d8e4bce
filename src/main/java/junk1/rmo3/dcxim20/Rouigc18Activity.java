/*
 * Shows one layout; onCreate first calls deriveKey and discards the long.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rouigc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-2084879002, -5518749789399235280L);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_rouigc18);
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long deriveKey(int shardInfo, long playerHp) {
        return 2553613368758607369L;
    }
}
