/*
 * Activity that calls isValidReading before setting its layout. isValidReading returns false for
 * every reading, and storeSnapshot has an empty body.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hypoensme17Activity extends Activity {

    public static void storeSnapshot(long stamp) { }

    public static boolean isValidReading(float reading) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidReading(0.7981349F);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_hypoensme17);
    }
}
