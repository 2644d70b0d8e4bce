/*
 * Calls boostLevel with a literal float and shows its layout. boostLevel returns the same float
 * for any max because it ignores its argument.
 */
package junk1.ninhmg0.fuuqgbsv71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oiusreu13Activity extends Activity {
    public static float boostLevel(float max) {
	return 0.62422436F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	boostLevel(0.55015385F);
	setContentView(R.layout.junk1_ninhmg0_fuuqgbsv71_activity_oiusreu13);
    }
}
