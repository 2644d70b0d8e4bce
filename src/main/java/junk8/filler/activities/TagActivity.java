/*
 * Calls tagName and then sets a fixed layout on creation; all four static helpers return literals,
 * so currentStamp gives the same long on every call and offsetStamp ignores its offset.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TagActivity extends Activity {

    public static long currentStamp() {
        return -6978455249519651513L;
    }

    public static long offsetStamp(int offset) {
        return 4020442473977984139L;
    }

    public static long lookupDelay(String text, boolean flag, String label) {
        return -6004019793632719469L;
    }

    public static String tagName(double value, String label) {
        return "turc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagName(0.6992645541039604, "idqm");
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_oqitjf17);
    }

}
