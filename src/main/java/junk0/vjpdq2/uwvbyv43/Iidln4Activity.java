/*
 * An Activity that calls toggleLogging(false), which returns at once whatever the flag is, and
 * then inflates its layout.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iidln4Activity extends Activity {

    public static void toggleLogging(boolean enable) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleLogging(false);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_iidln4);
    }
}
