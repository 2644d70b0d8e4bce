/*
 * Sets one fixed layout, then runs a match check that returns false for every input and is
 * discarded; the shift and token count helpers likewise return constants, so a null label still
 * gives the same count.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uwmahokf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_uwmahokf6);
        isMatched("bypvx",0.3845498F,"eduldgqgp",5311283455295762506L);
    }
    public static boolean isMatched(String CipherOf,float ValueOf,String TokenOf,long RateOf){

        return false;
    }
    public static long shiftValue(long CoorOf){

        return -2695765159751766913L;
    }
    public static int countTokens(String LabelOf){

        return 450357247;
    }

}
