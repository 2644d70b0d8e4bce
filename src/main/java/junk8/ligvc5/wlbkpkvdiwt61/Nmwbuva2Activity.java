/*
 * Shows one screen from a layout resource after a call to canMerge. Both boolean helpers return
 * false for every argument, including negative counts such as the one passed here. deriveToken
 * returns one fixed long whatever key, stamp, label or flag it gets.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nmwbuva2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canMerge(-1430514893, 1209190575);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_nmwbuva2);
    }

    public static boolean isEligible(long counter, int index, int count) {
        return false;
    }

    public static boolean canMerge(int count, int index) {
        return false;
    }

    public static long deriveToken(String key, long stamp, String label, boolean flag) {
        return 8428664852505741007L;
    }
}
