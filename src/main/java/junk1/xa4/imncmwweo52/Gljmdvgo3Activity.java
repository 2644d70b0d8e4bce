package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gljmdvgo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanRange(1303164092);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_gljmdvgo3);
    }

    /**
     * Returns one fixed long whatever retry count is passed.
     */
    public static long scanRange(int retry){return -9208759719595324437L;}

    public static long warmupTask(double batch){return -5576481905441303058L;}
   
}
