/*
 * Inflates a single fixed layout after calling one static helper whose result is discarded. All
 * five static methods ignore their parameters and return constants; the static onCreate overload
 * takes different parameters, so it does not override the lifecycle method.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cgjku18Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		onTrimMemory(1301510630199721903L, true);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_cgjku18);
	}
	

	
	public static int trimLevels(double startFrame, String playedDuration, long levels) { return -1473339303; }
	public static String mFileTitle() { return "iojdql"; }
	public static long getFocalArea() { return 4985569474936886131L; }
	public static boolean onCreate(boolean outRect, int bytesRead, float bitrate) { return true; }
	public static int onTrimMemory(long img, boolean outRect) { return -1634841984; }
	
}
