/*
 * Inflates one fixed layout after calling a static helper with literal arguments and ignoring its
 * double result. The four static methods keep no state and disregard their inputs, returning
 * constants or nothing, so their call order has no effect.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pilpwtrt9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initializeRevealer(false, 0.9374553871314354, 443249178216620611L, 1191666881);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_pilpwtrt9);
	}
	
	
	public static String runWorkerLooper() { return "oxw"; }
	public static void setAlpha(float keepType, long getCollagePacks, long progress, boolean visible) { }
	public static double initializeRevealer(boolean exhaustBuId, double make_growFactor, long message, int msg) { return 0.7279838583294588; }
	public static float setRank(float rank, String parent) { return 0.3940487F; }
	
}
