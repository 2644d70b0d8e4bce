/*
 * Calls generateNonce once before setting the layout. It returns the same long on every call, so
 * successive values never differ, and onCreate drops it.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lupbujne4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lupbujne4Activity.generateNonce();
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_lupbujne4);
    }

    public static long generateNonce() {
        return -240536304101443938L;
    }
}
