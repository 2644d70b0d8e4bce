/*
 * Displays one fixed layout on creation after a checksum call that ignores its inputs and returns
 * a fixed int, which is dropped.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gfrmxh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcChecksum(4732354086411625468L,0.022843957F,0.8566817717643763);
        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_gfrmxh7);
    }
    public static String getTagLine(){

        return "rqyroypkmf";
    }
    public static String joinPath(float QuotaOf,String WeightOf){

        return "tcshaem";
    }
    public static String encodeMessage(int LabelOf,double QuotaOf,String MetaOf,float RateOf){

        return "qwhcw";
    }
    /**
     * Returns the same int for any token, flag or label, so equal and different inputs give
     * identical results.
     */
    public static int calcChecksum(long TokenOf,float FlagOf,double LabelOf){

        return -1850298675;
    }
    public static void notifyUser(int DataOf,String ValueOf,boolean ModeAs){

    }

}
