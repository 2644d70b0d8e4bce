/*
 * Sets a fixed layout on creation, calling a static helper just before it. Each static method
 * returns a constant and ignores its parameters, so null text or any number gives the same answer.
 */
package junk7.xb9.ieaempxwkqpt56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ctbxi2Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState ); 		computeOffset();
		setContentView( R.layout.junk7_xb9_ieaempxwkqpt56_activity_ctbxi2 );
	}
	public static java.lang.String describeLabel ( boolean flag, double amount, java.lang.String text, float ratio ) {
		return "rqoas";
	}
	public static float measureRatio ( boolean flag ) {
		return 0.7957355f;
	}
	public static int computeOffset () {
		return -1899319079;
	}
}
