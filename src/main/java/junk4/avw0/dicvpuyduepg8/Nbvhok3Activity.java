/*
 * Inflates one fixed layout; onCreate first calls a static helper with literal ints and a long,
 * discarding the double it returns. The five static methods hold no state, read none of their
 * parameters and each return a fixed value.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nbvhok3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toAdapterPosition(-1758035091, 1093334711, -8874141241399126716L);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_nbvhok3);
	}
	
	
	
	
	
	public static long plusOnce(long withLayerType, float withLayerType_globalVisibility, boolean callback) { return 2985758136576886595L; }
	public static String getUserCode() { return "nmadq"; }
	
	public static float rightSpinShortRotate() { return 0.035015643F; }
	public static float setObj(double sendFrame, long accumulator) { return 0.26955056F; }
	public static double toAdapterPosition(int sizeFilter, int touchDragThreshold, long viewDeleted_countKeepTopOnTie) { return 0.5044985612683043; }
	
}
