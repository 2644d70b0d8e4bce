/*
 * Inflates one fixed layout after handing a literal long to a static helper whose int result is
 * ignored. Every static method returns a constant or nothing, whatever it is given, and holds no
 * state.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ddmuas19Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMinus(1767932013212419469L);
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_ddmuas19);
	}
	
	
	
	
	public static int doUntilDocumentLoaded() { return 605302456; }
	public static String getWindowPlayModes(String handStr, String modeName, boolean usingElasticAnim, double mFileGCSignUrl) { return "ofrej"; }
	public static int isMinus(long usingElasticAnim) { return 1563866426; }
	public static void onAnimationEnd(boolean usingElasticAnim, int handbrake, int passCnt, int tmdCode) { }
	
}
