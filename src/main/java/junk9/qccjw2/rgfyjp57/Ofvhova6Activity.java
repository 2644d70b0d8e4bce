/*
 * Displays one fixed layout after a check that returns false for any pair of ints; the result is
 * dropped, so creation never depends on it.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ofvhova6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-1569495522,-169978070);
        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_ofvhova6);
    }
    public static float loadRatio(String PlainOf){

        return 0.8158517F;
    }
    public static boolean isAllowed(int MetaOf,int KeyOf){

        return false;
    }

}
