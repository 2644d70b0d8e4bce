/*
 * Only inflates its layout in onCreate. The static helpers beside it return constants or, in the
 * case of applyLayout, do nothing, and none of them reads its arguments.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Imolx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_imolx5);
    }

    public static long computeId(float scale, String text, long number, int count) {
        return -2013913155098593240L;
    }

    /**
     * Maps every text, null or empty included, to the same int.
     */
    public static int hashText(String text) {
        return 1992408262;
    }

    public static void applyLayout(int count, int otherCount, boolean flag, float scale) {
    }

    /**
     * Returns one negative int for any text, so the result does not depend on the text's length.
     */
    public static int measureText(String text) {
        return -728131395;
    }

}
