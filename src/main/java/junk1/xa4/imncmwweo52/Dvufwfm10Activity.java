package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dvufwfm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_dvufwfm10);
        checkToken(-855845705,"wwtuaqyki",false);
    }

    /**
     * Returns false for every input, including a null title.
     */
    public static boolean checkToken(int notifyCount, String title, boolean isUpgrade) {
        return false;
    }
}
