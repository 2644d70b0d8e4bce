/*
 * An Activity that calls parseRatio before inflating its layout. parseRatio never reads its
 * payload, so any string, null included, yields the same float.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Monao2Activity extends Activity {

    public static float parseRatio(String payload) {
        float count = 0.49967748f;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("thmj");
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_monao2);
    }
}
