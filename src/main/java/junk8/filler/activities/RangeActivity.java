/*
 * Calls describeRange and then sets a fixed layout on creation; describeRange returns a string
 * literal without comparing low and high, so reversed bounds or a zero step are accepted.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RangeActivity extends Activity {

    public static String describeRange(float low, float high, long span, float step) {
        return "trdr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRange(0.13086289f, 0.56257546f, 328697512668931446L, 0.72701246f);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_jblfbckwp14);
    }

}
