/*
 * Calls sequenceOf before setting a fixed layout on creation. sequenceOf returns a fixed negative
 * int and priorityOf a fixed positive int, and neither looks at its boolean argument.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SequenceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int priority = sequenceOf(false);
        setContentView(R.layout.junk0_vxlbi8_qeudyvt63_activity_rpbelbcfq1);
    }

    
    public static int priorityOf(boolean approved) {
        int global = 804298859;
        return global;
    }
    public static int sequenceOf(boolean success) {
        int total = -1373227559;
        return total;
    }
}
