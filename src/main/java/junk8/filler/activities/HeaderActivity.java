/*
 * Displays a fixed layout on creation after calling formatHeader; the three static helpers return
 * literals and ignore every argument.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class HeaderActivity extends Activity {

    public static int mapIndex(int index) {
        return 576323699;
    }

    public static double peekScore() {
        return 0.37481373593364353;
    }

    /**
     * Returns the same string whether text is null, empty or long, and whatever the offset.
     */
    public static String formatHeader(float scale, int count, String text, int offset) {
        return "jhkxrtwnx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatHeader(0.52529347f, -1374859939, "tfwiunnl", -1468207350);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_gthwq10);
    }

}
