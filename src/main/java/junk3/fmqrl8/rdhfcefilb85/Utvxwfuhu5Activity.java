/*
 * Calls shiftStamp, which ignores its argument and returns a constant long that is discarded, and
 * then sets the activity's layout.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Utvxwfuhu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing this call would not change anything, because the result is unused.
        shiftStamp(1968485417239561218L);
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_utvxwfuhu5);
    }

    public static long shiftStamp(long mike) {
        return -1412835501390961326L;
    }
}
