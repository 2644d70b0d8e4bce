/*
 * Sets a fixed layout on creation, then calls isReady, which returns true for every value, NaN
 * included.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ReadyActivity extends Activity {

    public static boolean isReady(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_xwrdqnn3);
        isReady(0.9792548499518128);
    }

}
