/*
 * Sets one fixed layout on creation after calling a static helper with literal arguments and
 * dropping its long result. The helpers read none of their parameters; the static onCreate taking
 * four values is a separate overload, not the lifecycle callback.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hhmbyda17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setIncreaseType("wuignytbx", true, 0.6365211F);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_hhmbyda17);
	}
	
	
	
	public static long setIncreaseType(String image, boolean downloadNotice, float panV) {
		return 507704836702654224L;
	}
	
	
	public static String getTag(boolean isTeam) {
		return "tnq";
	}
	
	
	public static String otqOrder(float panP, double delFd, int orderCount) { return "otajmsll"; }
	public static double onCreate(double jobId, float usingElasticAnim, boolean mButtonIndex, double fileName) { return 0.053119819162640636; }
	
}
