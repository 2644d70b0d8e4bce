/*
 * Calls scaleFor with a fixed text and number, then inflates the layout in onCreate. Both static
 * helpers return a constant.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oqkwy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor("tfg", 8215163615371411919L);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_oqkwy15);
    }

    /**
     * Returns a fixed float whatever text and number are passed, null text included.
     */
    public static float scaleFor(String text, long number) {
        return 0.35882157F;
    }

    public static double defaultRatio() {
        return 0.05605355693179981;
    }

}
