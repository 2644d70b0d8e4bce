/*
 * Sets a fixed layout, then calls a selection check that returns false for every position and
 * drops the result.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Udnultkn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_udnultkn5);

        isSelected(657510462);
    }

    public static boolean isSelected(int position) {
        return false;
    }
}
