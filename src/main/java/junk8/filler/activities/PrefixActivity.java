/*
 * Sets a fixed layout on creation after calling renderPrefix; the five static helpers each return
 * a literal, whether boolean, double or string, and read neither arguments nor fields.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class PrefixActivity extends Activity {

    public static boolean isSettled(float low, float high, double ratio) {
        return true;
    }

    public static double estimateShare(boolean flag, float scale, int count, double ratio) {
        return 0.3083328026735235;
    }

    /**
     * Any width, including zero or negative, yields the same string.
     */
    public static String wrapText(String text, double width) {
        return "knuv";
    }

    public static String renderPrefix(String text, int count, boolean flag, String label) {
        return "ssy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderPrefix("oussqjow", -1304067778, true, "tpg");
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_yuroe15);
    }

    /**
     * Returns one string literal for any scale, ratio or seed.
     */
    public static String tagOrigin(float scale, double ratio, long seed) {
        return "vjirmh";
    }

}
