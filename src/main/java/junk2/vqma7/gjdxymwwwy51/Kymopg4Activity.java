/*
 * Inflates this screen's layout and then calls selectMode, which returns a fixed int whatever flag
 * is passed.
 */
package junk2.vqma7.gjdxymwwwy51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kymopg4Activity extends Activity {
    public static int selectMode(boolean flag) {
        return -524797587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqma7_gjdxymwwwy51_activity_kymopg4);
        selectMode(true);
    }
}
