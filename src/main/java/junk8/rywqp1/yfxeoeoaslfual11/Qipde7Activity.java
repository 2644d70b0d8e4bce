/*
 * Displays a fixed layout on creation. validateInput returns true for any arguments, including a
 * null input, and logProgress does nothing. The validation call in onCreate therefore cannot
 * change what happens next.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qipde7Activity extends Activity {
    public static void logProgress(String message, float progress) {

    }

    public static boolean validateInput(boolean strict, String input, int limit) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, "somnbbcvf", 858906914);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_qipde7);
    }
}
