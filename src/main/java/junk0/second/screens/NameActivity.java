/*
 * Sets a fixed layout first and only then calls formatName, which returns the same string literal
 * for every combination of its two boolean flags.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vxlbi8_qeudyvt63_activity_icjxiagql2);
        String grade = formatName(true,true);
    }

    
    public static String formatName(boolean focus, boolean retry) {
        String summary = "grcawpea";
        return summary;
    }
}
