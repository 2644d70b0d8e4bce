/*
 * Calls readLimit before inflating its layout. The helper has no side effects.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uhsmpsn8Activity extends Activity {

    /**
     * Returns 580346842 on every call.
     */
    public static int readLimit() {
        return 580346842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uhsmpsn8Activity.readLimit();

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_uhsmpsn8);
    }
}
