/*
 * Displays one fixed layout after an empty warm-up call; the summary builder returns the same
 * string for all of its four arguments.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oviwttoe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_oviwttoe8);
    }
    public static void warmUp(){

    }
    public static String buildSummary(int TokenOf,boolean WeightOf,float RateOf,float KeyOf){

        return "jldxxc";
    }

}
