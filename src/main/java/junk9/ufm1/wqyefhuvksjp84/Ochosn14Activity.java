/*
 * Displays one fixed layout after a batch write with an empty body, so nothing is stored; the
 * weight and slot helpers return constants and the index rebuild does nothing.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ochosn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        writeBatch(-951859519849507859L,254157501,54885063);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_ochosn14);
    }
    public static float computeWeight(float LabelOf,String CoorOf,String QuotaOf,boolean DataOf){

        return 0.7520479F;
    }
    public static void rebuildIndex(){

    }
    public static int pickSlot(int ValueOf,boolean RateOf,String DataOf){

        return -932328673;
    }
    public static void writeBatch(long TokenOf,int CipherOf,int ValueOf){

    }

}
