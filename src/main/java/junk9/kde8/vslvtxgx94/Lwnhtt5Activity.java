/*
 * Displays one fixed layout after calling a static notice method whose body is empty; the other
 * helper always returns true whatever flag it gets.
 */
package junk9.kde8.vslvtxgx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lwnhtt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice("kansteofy",0.6362173F);
        setContentView(R.layout.junk9_kde8_vslvtxgx94_activity_lwnhtt5);
    }
    public static void showNotice(String DataOf,float ModeAs){

    }
    public static boolean isActive(boolean KeyOf){

        return true;
    }

}
