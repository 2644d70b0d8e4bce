/*
 * Creates a screen that shows one fixed layout, and during creation calls a static check that
 * returns true whatever its arguments are.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ahymfsxuy7Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_ahymfsxuy7);

		isReady(548271480, 0.5646051658825646D, true, 0.21061426F);
	}

	public static void showBanner(boolean flag, String param)
	{
		
	}

	/**
	 * Returns true for every input, because none of the four parameters is read.
	 */
	public static boolean isReady(int p, double r, boolean b, float f)
	{
		return true;
	}
}
