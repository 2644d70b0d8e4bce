/*
 * Activity that reads a caption before inflating its layout. getCaption and convertScale return
 * constants whatever they are given, and dispatchUpdate has an empty body, so nothing is sent or
 * stored.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ycwoqbhxn4Activity extends Activity {

    public static String getCaption() {
        return "tnkjyp";
    }

    public static void dispatchUpdate(double weight, float degree, String label, long timeout) {
    }

    public static float convertScale(float scale) {
        return 0.5267598f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_ycwoqbhxn4);
    }
}
