/*
 * Displays one fixed layout on creation after calling a flush method whose body is empty; the
 * other static helpers ignore their arguments and return constants, so none keeps state or needs a
 * call order.
 */
package junk9.kde8.vslvtxgx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rygxcflu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer(-1307813406502574196L,0.6451062F,0.44705427F);
        setContentView(R.layout.junk9_kde8_vslvtxgx94_activity_rygxcflu2);
    }
    public static boolean isFlagged(int PlainOf){

        return true;
    }
    public static void logEvent(boolean PlainOf,String DataOf,int CipherOf,long QuotaOf){

    }
    public static int pickIndex(float QuotaOf){

        return 356032046;
    }
    public static float weighValue(float TokenOf,double FlagOf){

        return 0.5575941F;
    }
    public static void flushBuffer(long QuotaOf,float MetaOf,float RateOf){

    }

}
