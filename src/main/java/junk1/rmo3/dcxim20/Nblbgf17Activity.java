/*
 * Shows one layout after onCreate calls isAllowed and discards the boolean.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nblbgf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("degiwn", 1575786162514480188L, 0.45102715F, -379678581);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_nblbgf17);
    }

    /**
     * Always returns true, since none of the four arguments is checked.
     */
    public static boolean isAllowed(String obfuscatedId, long transportProxy, float viewDistance, int limit) {
        return true;
    }
}
