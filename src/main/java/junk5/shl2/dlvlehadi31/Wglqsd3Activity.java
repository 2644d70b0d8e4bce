/*
 * Activity that calls generateToken and then sets its layout. generateToken returns the same long
 * on every call, and isWithinBounds returns false for any bounds and ratio.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wglqsd3Activity extends Activity {

    public static boolean isWithinBounds(int low, int high, float ratio) { return false; }

    public static long generateToken() { return -439049588515244076L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_wglqsd3);
    }
}
