/*
 * Inflates one fixed layout; before that, onCreate passes a literal long and string to a static
 * helper and drops its float result. All five static methods ignore any arguments, share no state
 * and return constants, so calling them has no effect.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wcwjc0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setAccelAngle(304973556607326902L, "plvvnahtkq");
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_wcwjc0);
	}
	
	
	public static float setAccelAngle(long seed, String selectTag) { return 0.63080734F; }
	public static String getViewClick_NAS() { return "rpjniatvko"; }
	public static boolean getOldWrap(boolean usingElasticAnim, float burrDistance) { return false; }
	public static String sceneName() { return "cof"; }
	public static long setHigh(double concatenatedCode, double indexCode, double concatenatedRandom) { return -8338507550333414382L; }
	
}
