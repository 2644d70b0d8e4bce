/*
 * Displays one fixed layout after requesting a sequence value that is a constant long, not derived
 * from its input, and dropped; the other helpers are empty or return constants, so repeated calls
 * give the same values.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Awbgdjc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSequence(5464903219647012699L);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_awbgdjc3);
    }
    public static boolean isCompact(float ValueOf){

        return false;
    }
    public static double computeDelay(float TokenOf,boolean CoorOf,long FlagOf,boolean KeyOf){

        return 0.552416160789112;
    }
    public static void publishMetric(double PlainOf){

    }
    public static long nextSequence(long DataOf){

        return 6445133482457147020L;
    }

}
