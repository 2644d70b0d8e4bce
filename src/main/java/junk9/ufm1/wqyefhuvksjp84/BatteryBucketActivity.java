/*
 * Displays one fixed layout on creation after a deadline pick that returns a constant long and is
 * discarded; the bucket and key helpers return fixed ints regardless of their arguments, including
 * a null key string.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BatteryBucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickDeadline(0.15293968F,-1776873229,false);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_xgcgkqsjf12);
    }
    public static int countBuckets(double DataOf){

        return 799903272;
    }
    public static int indexOfKey(long DataOf,String AesKey){

        return 1945627772;
    }
    public static long pickDeadline(float TokenOf,int WeightOf,boolean PlainOf){

        return -9054222718901086702L;
    }

}
