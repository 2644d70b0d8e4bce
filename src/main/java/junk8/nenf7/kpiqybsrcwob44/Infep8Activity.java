/*
 * Shows one screen from a layout resource. scoreTopic is not called here and returns one fixed
 * float for any combination of flags and numbers.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Infep8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_infep8);
    }

    public static float scoreTopic(boolean expand, float level, boolean state, float scale) {
        return 0.29306978F;
    }
}
