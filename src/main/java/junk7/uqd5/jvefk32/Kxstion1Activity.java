/*
 * Activity screen whose onCreate only inflates its layout. computeTimeout returns the same long
 * for any token value.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kxstion1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uqd5_jvefk32_activity_kxstion1);
    }


    public static long computeTimeout(float token) {
        return 5299388682068901627L;
    }
}
