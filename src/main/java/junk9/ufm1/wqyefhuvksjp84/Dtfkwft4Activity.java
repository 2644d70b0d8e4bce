/*
 * Displays one fixed layout after a sync check that returns true for every pair of flags; the
 * subtitle and footer getters return fixed short strings, and the limit check always returns true.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dtfkwft4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSynced(true,false);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_dtfkwft4);
    }
    public static boolean isSynced(boolean QuotaOf,boolean ValueOf){

        return true;
    }
    public static String getSubtitle(){

        return "pxue";
    }
    public static boolean checkLimit(int WeightOf,int DataOf,long CoorOf,int RateOf){

        return true;
    }
    public static String getFooter(){

        return "spnk";
    }

}
