/*
 * Activity that sets a fixed layout on creation after calling readText; its three static text
 * helpers share no state.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qwgcq8Activity extends Activity {
    /**
     * Does nothing with text, null included.
     */
    public static void logText(String text) {
    }


    /**
     * Returns the same literal for any text given.
     */
    public static String formatText(String text) {
        return "pxwhkdw";
    }


    /**
     * Returns a constant string.
     */
    public static String readText() {
        return "cfxcygbbam";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readText();

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_qwgcq8);
    }
}
