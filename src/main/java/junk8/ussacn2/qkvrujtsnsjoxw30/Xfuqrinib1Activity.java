/*
 * Sets a fixed layout on creation and then calls toTimestamp. That method returns one negative
 * long for any float, including NaN, and its result is dropped.
 */
package junk8.ussacn2.qkvrujtsnsjoxw30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xfuqrinib1Activity extends Activity {
    public static long toTimestamp(float value) {
        return -8172770825623954262L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ussacn2_qkvrujtsnsjoxw30_activity_xfuqrinib1);
        toTimestamp(0.80742353F);
    }
}
