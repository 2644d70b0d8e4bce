/*
 * Shows one screen from a layout resource after calling computeBonus. computeBonus ignores the
 * balance, delay and flag it is given and returns one fixed long, and onCreate does not keep that
 * result.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yxstiw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBonus(1640430721, -5428811704033674927L, true);
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_yxstiw2);
    }

    public static long computeBonus(int balance, long delay, boolean state) {
        return -1495494074375581929L;
    }
}
