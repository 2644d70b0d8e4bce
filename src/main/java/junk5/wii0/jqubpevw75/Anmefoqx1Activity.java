/*
 * Inflates one fixed layout on creation and calls a static scoring helper whose result depends on
 * none of its inputs.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Anmefoqx1Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_anmefoqx1);

		computeScore("pjt", "iftclb", false, 0.022643924F);
	}

	/**
	 * Returns the same float constant for any name, input, flag or multiplier, so a null name or
	 * input does not throw.
	 */
	public static float computeScore(String name, String input, boolean flag, float multiplier)
	{
		
		return 0.16284746F;
	}

	public static boolean isValid(int seed, String prefix, long offset, int shift)
	{
		return true;
	}
}
