package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Efuujr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(0.14413704026896423,true,-1056551821,-6886397468125824291L);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_efuujr13);
    }

    /**
     * Ignores all four arguments and returns the same long constant each time.
     */
    public static long run(double sampleRate, boolean fullAudit, int memberId, long totalCount) {
        return -2245186086610678825L;
    }
}
