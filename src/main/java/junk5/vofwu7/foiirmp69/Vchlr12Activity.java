/*
 * An Android screen that calls getSpeed with a fixed label and flag, then inflates its layout.
 * getSpeed returns one constant float for any input.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vchlr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed("iswsxxllip", true);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_vchlr12);
    }

    public static float getSpeed(String label, boolean enabled) {
        return 0.122175395F;
    }
}
