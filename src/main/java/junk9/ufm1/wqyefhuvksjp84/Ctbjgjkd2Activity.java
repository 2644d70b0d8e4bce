/*
 * Displays one fixed layout after reading a retry count that is a constant int and is dropped; the
 * grid, ratio and hash helpers are empty or return constants, so a null name still yields the same
 * hash.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ctbjgjkd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries();
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_ctbjgjkd2);
    }
    public static int countRetries(){

        return 1914457009;
    }
    public static void adjustGrid(double QuotaOf,double RateOf,int MetaOf,int DataOf){

    }
    public static double mixRatio(double MetaOf,float WeightOf){

        return 0.931075336190208;
    }
    public static long hashName(String FlowOf){

        return -1085007377083405405L;
    }

}
