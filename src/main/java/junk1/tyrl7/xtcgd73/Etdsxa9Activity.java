/*
 * Sets a fixed layout, then builds a token and drops it; the token is the same constant for every
 * time and text.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Etdsxa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_etdsxa9);

        buildToken(8628357549322855158l, "wdcqr");
    }

    public static String buildToken(long time, String text) {
        return "yns";
    }
}
