/*
 * Sets one fixed layout and then builds a signature string that is discarded; every static helper
 * ignores its arguments and returns a constant string, int, boolean or float, so no call depends
 * on another.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qumvnh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_qumvnh4);
        makeSignature(401027938,"tvei","aiiwbbnn");
    }
    public static String makeSignature(int SaltOf,String MetaOf,String WeightOf){

        return "tewgx";
    }
    public static int findOffset(String TokenOf,int SaltOf){

        return -583950431;
    }
    public static boolean matchRange(float MetaOf,String CoorOf,float RateOf,float DataOf){

        return true;
    }
    public static float scoreQuality(boolean TokenOf){

        return 0.6293938F;
    }
    public static String describeKind(int WeightOf){

        return "lvpmwr";
    }

}
