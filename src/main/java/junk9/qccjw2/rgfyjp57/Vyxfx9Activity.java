/*
 * Only sets one fixed layout on creation; neither static helper is called here, one has an empty
 * body and the other returns a constant long.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vyxfx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_vyxfx9);
    }
    public static void trackProgress(int FlowOf,boolean SaltOf,double RateOf){

    }
    public static long readOffset(int KeyOf){

        return -8936286371474247307L;
    }

}
