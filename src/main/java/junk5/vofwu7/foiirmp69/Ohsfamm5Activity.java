/*
 * An Android screen that inflates its layout and then calls getBucket, which maps every pair of
 * floats, NaN included, to the same integer.
 */
package junk5.vofwu7.foiirmp69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ohsfamm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vofwu7_foiirmp69_activity_ohsfamm5);
        getBucket(0.904533F, 0.33638442F);
    }

    public static int getBucket(float weight, float ratio) {
        return 315225599;
    }
}
