/*
 * Calls combineKeys before inflating the layout in onCreate. combineKeys and formatId each return
 * a fixed value and do not read their arguments.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gccaoe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys("heg", "nwnyytoq");
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_gccaoe10);
    }

    public static String formatId(long number) {
        return "fjrykam";
    }

    /**
     * Does not combine the two strings: any pair, nulls included, yields the same long.
     */
    public static long combineKeys(String text, String otherText) {
        return -817172643493536430L;
    }

}
