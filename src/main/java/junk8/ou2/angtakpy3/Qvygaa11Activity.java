/*
 * Reads a fixed default name, discards it, and shows the activity's layout; defaultName takes no
 * input and always returns one literal.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qvygaa11Activity extends Activity {
    public static String defaultName() {
        return "qvs";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_qvygaa11);
    }
}
