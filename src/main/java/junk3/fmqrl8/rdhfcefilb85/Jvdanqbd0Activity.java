/*
 * Calls resolveStamp, ignores its constant long result, and then sets the activity's layout.
 * loadBanner is not called in this file and returns a fixed string.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jvdanqbd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three arguments are ignored by resolveStamp, and its result is dropped.
        resolveStamp(true, true, "skexfyap");
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_jvdanqbd0);
    }

    public static String loadBanner() {
        return "gbymcv";
    }

    public static long resolveStamp(boolean hotel, boolean golf, String victor) {
        return 5267529445713024087L;
    }
}
