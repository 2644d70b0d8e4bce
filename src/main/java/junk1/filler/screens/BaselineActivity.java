/*
 * Activity that inflates one fixed layout after calling a static helper whose result it discards.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BaselineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBaseline();
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_qbgry15);
    }

    /**
     * Returns the same constant on every call.
     */
    public static double computeBaseline() {  return 0.6119527441018743;}
}
