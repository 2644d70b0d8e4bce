/*
 * Inflates the layout in onCreate and then calls registerPair, which has an empty body. ratioFor
 * and defaultId each return a fixed value.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uqmbm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_uqmbm6);
        registerPair(8945925816432438823L, "ofp", "ttsi");
    }

    /**
     * Records nothing, so registering the same pair twice has no effect.
     */
    public static void registerPair(long number, String text, String otherText) {
    }

    public static double ratioFor(String text, float scale) {
        return 0.892597206246506;
    }

    public static long defaultId() {
        return -4495728779655390451L;
    }

}
