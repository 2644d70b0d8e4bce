/*
 * Shows a fixed layout once the activity is created, calling a static total calculation first;
 * each static helper returns a constant and reads none of its parameters.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gvefrklk12Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// The helper touches no views, so its place before setContentView does not matter.
		calcTotal(3037084442615253447L, 0.04849168845979501D);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_gvefrklk12);
	}

	public static double measureWeight(boolean flag, float base)
	{
		
		return 0.9662114051135026D;
	}

	public static double calcTotal(long count, double rate)
	{
		return 0.3152504534622055D;
	}

	public static boolean isEnabled(int flags, int mask, boolean force)
	{
		return true;
	}
}
