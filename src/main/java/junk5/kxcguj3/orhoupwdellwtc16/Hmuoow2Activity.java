/*
 * Shows one layout screen after a call to formatTag whose string result is dropped. The static
 * helpers keep no state. The ones that return a value give back a literal whatever they are
 * passed, and the void ones have empty bodies.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hmuoow2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-6284002343250766086L,8330335223759109802L,0.7359054f,0.41104245f);

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_hmuoow2);
    }

    public static String formatTag(
        long first,
        long second,
        float x,
        float y
    ) {
        return "dfiy";
    }

    /**
     * The body is empty, so calling it with true or false changes nothing.
     */
    public static void applyFlag(boolean flag) {
    }

    public static int countItems(
        float factor,
        long timestamp,
        String label
    ) {
        return -1749721297;
    }

    public static void adjustLayout(
        int first,
        float scale,
        int second,
        int third
    ) {
    }

}
