/*
 * Calls isUpToDate, ignores its answer, and then inflates its layout. isUpToDate and checkChannel
 * report true in every case, and buildNumber returns a constant negative long.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kjqquc3Activity extends Activity {

    public static boolean checkChannel(long number, int sum) {
        return true;
    }
    public static boolean isUpToDate() {
        return true;
    }
    public static long buildNumber() {
        return -3186770820337392096L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUpToDate ();

        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_kjqquc3);
    }

}
