/*
 * Calls a seed-mixing helper, drops its constant result, then shows the layout.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lybiuwxm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixSeed(-2262147337354858751L);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_lybiuwxm10);
	}

	/**
	 * Returns one fixed long; the offset is not combined into it, so any input gives the same
	 * value.
	 */
	public static long mixSeed(long offset) {
		return 475044938739378544L;
	}

	public static int hashFactor(float saltValue) {
		return -197072540;
	}

}
