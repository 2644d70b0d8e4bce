package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kibby16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLevel(0.4105094F,-1068367587,-8102155251636524800L);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_kibby16);
    }
    /**
     * Returns one fixed int; no argument affects the result.
     */
    public static int calcLevel(float threshold, int sampleCount, long queueId) {
        return -250776768;
    }
}
