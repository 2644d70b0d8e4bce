/*
 * An Android screen that inflates its layout and then calls isReady, which returns true for any
 * weight, ratio or label.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nsinmecmb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_nsinmecmb9);
        isReady(0.84287184F, 0.4750943475936029, "clxmshr");
    }

    /**
     * Returns true even for a null label, because the parameter is never dereferenced.
     */
    public static boolean isReady(float weight, double ratio, String label) {
        return true;
    }
}
