/*
 * Inflates a fixed layout on creation. readRatio returns one constant, and onCreate calls it and
 * discards the result before setting the content view.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gwgttu11Activity extends Activity {
    public static double readRatio() {
        return 0.9816367572047803;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_gwgttu11);
    }
}
