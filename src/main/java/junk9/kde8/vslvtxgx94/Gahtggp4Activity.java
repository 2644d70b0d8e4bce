/*
 * Displays one fixed layout on creation, first calling a static counter that ignores its four
 * arguments and always returns the same int, which is discarded.
 */
package junk9.kde8.vslvtxgx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gahtggp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(-38520290357025160L,3595926159914384802L,0.5625479345974641,0.93435323F);
        setContentView(R.layout.junk9_kde8_vslvtxgx94_activity_gahtggp4);
    }
    public static int countItems(long PlainOf,long MetaOf,double WeightOf,float ModeAs){

        return -1058654701;
    }

}
