/*
 * Shows one screen from a layout resource after calling applyOffsets, whose body is empty. The
 * other static helpers return fixed values without reading their arguments, and isValidCode
 * returns true for every code, null included.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bpvsx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.75404334F, -5180091837054376048L, 0.3402373821534034, 0.8741546642394195);
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_bpvsx6);
    }

    public static void applyOffsets(float scale, long stamp, double ratio, double weight) {
    }

    public static double scaleFactor(boolean flag) {
        return 0.8004338654061353;
    }

    public static double ratioOf(long stamp, long counter) {
        return 0.573270271834673;
    }

    public static int countItems(int limit) {
        return 990055221;
    }

    public static boolean isValidCode(String code) {
        return true;
    }
}
