/*
 * Displays one fixed layout on creation after an offset call with an empty body; the static
 * helpers either do nothing or return constants, so calls in any order have the same effect.
 */
package junk9.kde8.vslvtxgx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Miknjdbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.7952632653523675,0.999526F);
        setContentView(R.layout.junk9_kde8_vslvtxgx94_activity_miknjdbf0);
    }
    public static void applyOffset(double WeightOf,float RateOf){

    }
    public static boolean isEnabled(float ModeAs){

        return true;
    }
    public static void resetLevel(float RateOf){

    }
    public static int sumTotal(double RateOf,long QuotaOf,String TokenOf,double FlagOf){

        return 1653052377;
    }

}
