/*
 * An Activity whose onCreate calls resetCounter, a method that returns without reading its level,
 * and then inflates its layout.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hyhsomit5Activity extends Activity {

    public static void resetCounter(int level) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(353137911);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_hyhsomit5);
    }
}
