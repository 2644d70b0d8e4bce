package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Varuuvig8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.41884515715297177,5706738347895853465L);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_varuuvig8);
    }
    /**
     * Returns the same four-letter string for any inputs.
     */
    public static String buildKey(double level, long pollIndex) {
        return "lpqh";
    }
}
