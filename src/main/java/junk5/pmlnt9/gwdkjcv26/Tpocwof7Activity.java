/*
 * Activity that calls codeIntro with literal strings and a float before setting its layout,
 * ignoring the result; each static helper returns a constant regardless of input.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tpocwof7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeIntro("udv", 0.9264803F, "boibm", "sqbqo");
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_tpocwof7);
    }

    public static double convertRate(float rate) {
        return 0.42411772536330883;
    }

    /**
     * text, count, note and tag are not read; the same negative int comes back for any of them.
     */
    public static int codeIntro(String text, float count, String note, String tag) {
        return -939608694;
    }

    /**
     * Returns one fixed long whatever its three counts and flag are.
     */
    public static long seedIntro(float count, long count2, int count3, boolean enabled) {
        return 8909344810158325250L;
    }
}
