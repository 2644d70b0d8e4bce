/*
 * An Activity that inflates a single layout in onCreate after calling applyFlag, which returns
 * false regardless of the label and weight passed to it.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fcrmytsyh11Activity extends Activity {

    public static boolean applyFlag(String label, float weight) {
        boolean state = false;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag("vel", 0.12994146f);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_fcrmytsyh11);
    }
}
