/*
 * Displays one fixed layout on creation after reading a stamp whose constant long result is
 * discarded; the key, staleness, factor and load helpers also ignore their arguments and return
 * constants.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dtjob0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStamp("aial",-2002288087,true);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_dtjob0);
    }
    public static String buildKey(boolean CipherOf,String LabelOf,int FlagOf){

        return "aflt";
    }
    /**
     * Returns false for any value, stamp and rate, including NaN inputs.
     */
    public static boolean isStale(double ValueOf,long PlainOf,double RateOf){

        return false;
    }
    public static long readStamp(String RateOf,int TokenOf,boolean CoorOf){

        return 6644547864730142186L;
    }
    public static double computeFactor(String MetaOf){

        return 0.7184905272573741;
    }
    public static float estimateLoad(float RateOf,long DataOf,double ValueOf,boolean CipherOf){

        return 0.10416871F;
    }

}
