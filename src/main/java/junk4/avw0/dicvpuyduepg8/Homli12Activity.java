/*
 * Inflates one fixed layout; before that, onCreate calls a static helper with three literal
 * numbers and discards the long it returns. The static methods keep no state and ignore every
 * argument, returning constants or nothing.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Homli12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Has no side effect, so this call could follow setContentView without any change.
		getDestroyed(4675427321675047410L, 39424228, 701018521);
		
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_homli12);
	}
	
	
	public static long getDestroyed(long onBackPressed, int onBackPressed2, int popularTuto) { return 5232156648422278284L; }
	
	
	public static void onChargingStateChanged(long secretStart, long id) { }
	public static int doubleTap(int range) { return -288365862; }
	public static int closeDb(boolean dataSnapshot, long key, long eraseGC_LogD, double mButtonIndex) { return -1655120779; }
	public static int getCreationSQLiteStatements(int scMinAge) { return 2073891455; }
	
}
