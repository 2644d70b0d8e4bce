/*
 * Only sets a fixed layout when the activity is created. codeFor, a static helper, returns the
 * same int for any float passed in, including NaN.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vxlbi8_qeudyvt63_activity_vratbl5);
    }

    
    public static int codeFor(float user) {
        int pass = 1140894793;
        int code = pass;
        return code;
    }
}
