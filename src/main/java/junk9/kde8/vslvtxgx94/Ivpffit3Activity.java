/*
 * Displays one fixed layout on creation after a visibility check whose result is dropped; every
 * static helper here ignores its arguments and returns a constant, so the calls share no state and
 * need no order.
 */
package junk9.kde8.vslvtxgx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ivpffit3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(-6901795214165229867L,0.4585963852582524,"ung");
        setContentView(R.layout.junk9_kde8_vslvtxgx94_activity_ivpffit3);
    }
    public static boolean isVisible(long MetaOf,double WeightOf,String DataOf){

        return true;
    }
    public static String formatTitle(int PlainOf,long FlagOf,float ModeAs,boolean valueOf){

        return "vuhinmn";
    }
    public static int parseCode(String MetaOf){

        return 192840759;
    }
    public static float measureWeight(String TokenOf,long MetaOf,float WeightOf){

        return 0.203107F;
    }

}
