/*
 * Calls resolveScale, which returns one fixed float for either flag, and then inflates this
 * activity's layout in onCreate.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bkthr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveScale(false);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_bkthr8);
    }

    public static float resolveScale(boolean flag) {
        return 0.6829771F;
    }

}
