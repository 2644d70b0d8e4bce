/*
 * Shows one layout after onCreate calls toStamp and discards the long.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ijuhm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.27762765F);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_ijuhm8);
    }

    /**
     * Returns the same long for any sessionId.
     */
    public static long toStamp(float sessionId) {
        return 8671938374697083478L;
    }
}
