/*
 * Shows a fixed layout when created, after calling readFactor. Among the four static helpers,
 * applyRate has an empty body and the other three return constants, so no argument, including a
 * null string, affects them.
 */
package junk8.cf8.pmuaaq36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kaufyqhus6Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		readFactor();
		setContentView( R.layout.junk8_cf8_pmuaaq36_activity_kaufyqhus6 );
	}
	public static void applyRate (  int number, double amount ) {
	}
	public static double readFactor () {
		return 0.49538282764748043D;
	}
	public static float measureDepth ( java.lang.String text, long longValue, long otherLongValue ) {
		return 0.5727793f;
	}
	public static double computeLoad ( boolean flag, int number, float ratio ) {
		return 0.39044531155858087D;
	}
}
