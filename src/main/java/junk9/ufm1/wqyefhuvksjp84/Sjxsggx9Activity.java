/*
 * Displays one fixed layout on creation after building a caption that is discarded; the caption,
 * timestamp, gain and ratio helpers each ignore their arguments and return a constant, so no input
 * changes any result.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sjxsggx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(-6265368929372775474L,4027937552629762877L);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_sjxsggx9);
    }
    public static String buildCaption(long CipherOf,long DataOf){

        return "vpf";
    }
    public static long pickTimestamp(int KeyOf,long PlainOf,boolean ValueOf){

        return 6083806891587659903L;
    }
    public static float scaleGain(boolean ModeAs,double WeightOf,long PlainOf,boolean RateOf){

        return 0.54890984F;
    }
    public static double computeRatio(String LabelOf,boolean FlagOf){

        return 0.581455841362084;
    }

}
