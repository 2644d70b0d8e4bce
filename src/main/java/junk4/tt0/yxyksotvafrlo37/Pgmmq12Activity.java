/*
 * Sets a fixed layout on creation after calling buildSuffix, whose string result is dropped; each
 * string or double helper returns a literal independent of its arguments.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pgmmq12Activity extends Activity {

	public static String buildPrefix(float base, float addition, float multiplier, int threshold) {
		return "xor";
	}
	
	public static double computeMargin(int limit, int base) {
		return 0.29950586249758393;
	}
	
	/**
	 * A null key is accepted because the key is never read.
	 */
	public static String buildSuffix(String key, float base, float addition, boolean enabled) {
		return "wsaweilviq";
	}
	
	public static String buildTag(int limit, int multiplier) {
		return "kalu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSuffix("eeqa", 0.53862506F, 0.9549761F, true);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_pgmmq12);
	}
}
