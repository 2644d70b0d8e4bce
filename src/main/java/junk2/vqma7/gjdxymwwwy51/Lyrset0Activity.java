/*
 * Sets up a screen that calls normalizeText and then inflates its layout. normalizeText, labelFor
 * and describeRange each return a fixed string without reading their arguments, so normalizeText
 * does not depend on the text it is given; hasPending always returns false.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lyrset0Activity extends Activity {
    public static String labelFor(String text, int count, int size, float weight) {
        return "xhrdb";
    }

    public static String describeRange(double ratio, int count, int size) {
        return "oxqknwgnn";
    }

    public static String normalizeText(String text) {
        return "jge";
    }

    public static boolean hasPending(int count, boolean flag, long id, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("rpkarddiqm");
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_lyrset0);
    }
}
