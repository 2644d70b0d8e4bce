/*
 * Sets up a screen that calls matchEntry and then inflates its layout. matchEntry always returns
 * false, whatever id, weight, text or offset it gets; readStamp and scaleFactor each return a
 * fixed value and ignore their argument.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gjvkfa6Activity extends Activity {
    public static boolean matchEntry(long id, float weight, String text, long offset) {
        return false;
    }

    public static long readStamp(float weight) {
        return -4890784949240644440L;
    }

    public static float scaleFactor(double ratio) {
        return 0.035817027F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchEntry(3318349837044728408L, 0.03730136F, "imyhhllhyc", -4685621843115483577L);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_gjvkfa6);
    }
}
