/*
 * Android activity that shows its layout and afterwards reads a static score, which is the same
 * constant on every call.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iuhaflbaa5Activity extends Activity {

    public static double getScore()
    {
        return 0.9124352598238791d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_iuhaflbaa5);

        getScore();
    }
}
