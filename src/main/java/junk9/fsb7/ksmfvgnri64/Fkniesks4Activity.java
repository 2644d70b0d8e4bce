/*
 * Inflates this screen's layout in onCreate and afterwards calls computeIndex, which returns one
 * fixed int for any scale, flag and count.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fkniesks4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_fkniesks4);
        computeIndex(0.9095261F, true, -2125358367);
    }

    public static int computeIndex(float scale, boolean flag, int count) {
        return -1263569737;
    }

}
