/*
 * Calls computeOffset and then sets a fixed layout; computeOffset returns an int literal with no
 * arithmetic on base or step, so no overflow can occur, and applyDelay does nothing.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class OffsetActivity extends Activity {

    public static void applyDelay(double delay) {
        
    }

    public static int computeOffset(int base, int step, double ratio) {
        return -1394655666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-235736129, 1445395980, 0.6431595277330049);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_ftpsygiab11);
    }

}
