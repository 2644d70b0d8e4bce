/*
 * Displays one fixed layout on creation after a rate estimate whose fixed float result is
 * discarded; the static helpers are empty or return constants and share no state, so the order of
 * calls makes no difference.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dboyjgc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(-662084327,0.33281092401816637,6849779604904995089L,-423997600);
        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_dboyjgc2);
    }
    public static void clearQueue(boolean RateOf,long FlagOf){

    }
    public static int countFailures(boolean CipherOf,boolean MetaOf){

        return 1355272186;
    }
    public static void startTimer(){

    }
    public static float estimateRate(int DataOf,double ModeAs,long QuotaOf,int FlowOf){

        return 0.4839248F;
    }
    public static int readRetries(){

        return 427492676;
    }

}
