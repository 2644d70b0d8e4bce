/*
 * Creates an activity that shows one fixed layout; its static helpers ignore every argument and
 * return constants, so nothing they compute affects the screen.
 */
package junk9.kde8.vslvtxgx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bjpgvf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its true result is dropped and it touches no views, so running it before setContentView
        // changes nothing.
        checkReady(false,0.36717745359858556,false);
        setContentView(R.layout.junk9_kde8_vslvtxgx94_activity_bjpgvf6);
    }
    public static String buildLabel(float ModeAs){

        return "ejhnjc";
    }
    public static long computeStamp(int anchorAt,float ModeAs,long PlainOf){

        return -7048606949372349080L;
    }
    public static boolean checkReady(boolean tokenOf,double ModeAs,boolean scaleOf){

        return true;
    }

}
