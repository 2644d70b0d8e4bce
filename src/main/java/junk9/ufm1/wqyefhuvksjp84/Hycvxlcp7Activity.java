/*
 * Displays one fixed layout after a lock check that returns false for any flag and string; the
 * scale and cache helpers have empty bodies, and the expiry reader returns one constant long.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hycvxlcp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(true,"vcojmg");
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_hycvxlcp7);
    }
    public static boolean isLocked(boolean WeightOf,String DataOf){

        return false;
    }
    public static void applyScale(double CipherOf){

    }
    public static void clearCache(){

    }
    public static long readExpiry(String KeyOf){

        return 879359780240228730L;
    }

}
