/*
 * Only inflates its layout; its two static getters return fixed floats and are not called from
 * onCreate.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hscxeek0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_hscxeek0);
    }

    public static float readGauge() {
        return 0.6134675F;
    }

    public static float readOffset() {
        return 0.096883655F;
    }
}
